/*
 * Wraps the application context in SharedPrefs. This wrapper is the bottom of the chain that feeds
 * SessionManager and then RetrofitService, and it is unscoped, so every request builds a new one.
 */
package io.codebased.checks.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.utils.SharedPrefs

@Module
@InstallIn(SingletonComponent::class)
object SharedPrefsModule {
    @Provides
    fun provideSharedPrefs(@ApplicationContext context: Context): SharedPrefs = SharedPrefs(context)
}
