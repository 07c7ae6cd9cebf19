/*
 * Exposes CheckListService as the checkListService property of the provider bound in ListModule.
 * It is unscoped, so each injection point triggers a fresh read of that property.
 */
package io.codebased.checks.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.database.service.CheckListService
import io.codebased.checks.data.database.service.CheckListServiceProvider

@Module
@InstallIn(SingletonComponent::class)
object ListServiceModule {
    @Provides
    fun provideCheckListService(checkListServiceProvider: CheckListServiceProvider): CheckListService {
        return checkListServiceProvider.checkListService
    }
}
