package io.codebased.checks.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext

import io.codebased.checks.data.room.LocalApplicationDatabase
import io.codebased.checks.data.room.checks.TemporaryCheckDao
import io.codebased.checks.data.room.checks.TemporaryItemStateDao

/**
 * Provides the Room database and the DAOs taken from it for the whole application.
 */
@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object LocalApplicationDatabaseModule {
    /**
     * Unscoped, so every request builds a fresh database instance; the file name must stay the
     * same or existing local data is no longer found.
     */
    @Provides
    fun provideLocalApplicationDatabase(
        @ApplicationContext context: Context
    ): LocalApplicationDatabase {
        return Room.databaseBuilder(
            context,
            LocalApplicationDatabase::class.java,
            "checks-local-database"
        ).build()
    }

    /**
     * DAOs come from whichever database instance is passed in, so two DAOs may sit on different
     * instances.
     */
    @Provides
    fun provideTemporaryCheckDao(
        db: LocalApplicationDatabase
    ): TemporaryCheckDao = db.temporaryCheckDao()

    @Provides
    fun provideTemporaryItemStateDao(
        db: LocalApplicationDatabase
    ): TemporaryItemStateDao = db.temporaryItemStateDao()
}
