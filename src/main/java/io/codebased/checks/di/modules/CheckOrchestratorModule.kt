/*
 * Builds the check orchestration objects by hand instead of binding them. The orchestrator
 * receives the UnfinishedCheckHandler from StateRestoreModule, which works over the temporary
 * check and item-state DAOs. The notice summary checker receives the CheckRepository bound in
 * CheckModule.
 */
package io.codebased.checks.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.database.repository.CheckRepository
import io.codebased.checks.data.model.check.impl.CheckNoticeSummaryCheckerImpl
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummaryChecker
import io.codebased.checks.data.operations.check.CheckOrchestrator
import io.codebased.checks.data.operations.check.CheckOrchestratorImpl
import io.codebased.checks.data.operations.check.UnfinishedCheckHandler

@Module
@InstallIn(SingletonComponent::class)
object CheckOrchestratorModule {
    /**
     * Unscoped, so each injection gets a new CheckOrchestratorImpl and, through
     * StateRestoreModule's unscoped provider, a new handler as well.
     */
    @Provides
    fun provideCheckOrchestrator(
        unfinishedCheckHandler: UnfinishedCheckHandler
    ): CheckOrchestrator {
        return CheckOrchestratorImpl(unfinishedCheckHandler)
    }

    @Provides
    fun provideCheckNoticeSummaryChecker(
        checkRepository: CheckRepository
    ): CheckNoticeSummaryChecker {
        return CheckNoticeSummaryCheckerImpl(checkRepository)
    }
}
