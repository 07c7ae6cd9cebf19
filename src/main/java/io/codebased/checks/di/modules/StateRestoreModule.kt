/*
 * Builds the two objects that work with unfinished checks kept in local storage. Both take the
 * same two DAO types, which LocalApplicationDatabaseModule draws from the Room database. One
 * restores an unfinished check through the generic StateRestoreService interface. The other is the
 * UnfinishedCheckHandler that CheckOrchestratorModule hands to the orchestrator.
 */
package io.codebased.checks.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.data.operations.check.UnfinishedCheckHandler
import io.codebased.checks.data.operations.check.UnfinishedCheckHandlerImpl
import io.codebased.checks.data.operations.state.implementations.UnfinishedCheckRestoreService
import io.codebased.checks.data.operations.state.interfaces.StateRestoreService
import io.codebased.checks.data.room.checks.TemporaryCheckDao
import io.codebased.checks.data.room.checks.TemporaryItemStateDao

@Module
@InstallIn(SingletonComponent::class)
object StateRestoreModule {
    /**
     * This object is exposed only as StateRestoreService<UnfinishedCheck>, so injection sites must
     * request that exact generic type.
     */
    @Provides
    fun provideUnfinishedCheckRestoreService(
        temporaryCheckDao: TemporaryCheckDao,
        temporaryItemStateDao: TemporaryItemStateDao
    ): StateRestoreService<UnfinishedCheck> {
        return UnfinishedCheckRestoreService(temporaryCheckDao, temporaryItemStateDao)
    }

    @Provides
    fun provideUnfinishedCheckHandler(
        temporaryCheckDao: TemporaryCheckDao,
        temporaryItemStateDao: TemporaryItemStateDao
    ): UnfinishedCheckHandler {
        return UnfinishedCheckHandlerImpl(temporaryCheckDao, temporaryItemStateDao)
    }
}
