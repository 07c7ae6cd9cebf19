/*
 * Builds SessionManager from the SharedPrefs supplied by SharedPrefsModule. With no scope
 * annotation, each request makes a new SessionManager, and a new SharedPrefs beneath it.
 */
package io.codebased.checks.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.database.account.SessionManager
import io.codebased.checks.utils.SharedPrefs

@Module
@InstallIn(SingletonComponent::class)
object SessionModule {
    @Provides
    fun provideSessionManager(
        sharedPrefs: SharedPrefs
    ): SessionManager = SessionManager(sharedPrefs)
}
