/*
 * Binds the checklist data access, repository and service provider interfaces to their
 * implementations for injection anywhere in the singleton component.
 */
package io.codebased.checks.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.database.dao.ChecklistDao
import io.codebased.checks.data.database.dao.ChecklistDaoImpl
import io.codebased.checks.data.database.repository.CheckListRepository
import io.codebased.checks.data.database.repository.CheckListRepositoryImpl
import io.codebased.checks.data.database.service.CheckListServiceProvider
import io.codebased.checks.data.database.service.CheckListServiceProviderImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class ListModule {

    @Binds
    abstract fun bindCheckListDao(checklistDaoImpl: ChecklistDaoImpl): ChecklistDao

    @Binds
    abstract fun bindCheckListRepository(checkListRepositoryImpl: CheckListRepositoryImpl): CheckListRepository

    /**
     * ListServiceModule resolves CheckListServiceProvider through this binding, so changing the
     * implementation here changes the CheckListService that every consumer receives.
     */
    @Binds
    abstract fun bindCheckListServiceProvider(checkListServiceProviderImpl: CheckListServiceProviderImpl): CheckListServiceProvider
}
