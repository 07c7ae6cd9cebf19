package io.codebased.checks.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityRetainedScoped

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
     * Scoped to the retained activity component, where the generated components install this
     * module, so every request there shares one database instance; the file name must stay the
     * same or existing local data is no longer found.
     */
    @Provides
    @ActivityRetainedScoped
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
     * DAOs come from the database instance passed in, so all DAOs sit on the same
     * instance.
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
