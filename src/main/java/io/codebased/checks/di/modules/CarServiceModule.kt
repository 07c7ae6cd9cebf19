/*
 * Publishes CarService as the carService property of the CarServiceProvider that CarModule binds.
 * Being unscoped, the property is read once per injection.
 */
package io.codebased.checks.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.database.service.CarService
import io.codebased.checks.data.database.service.CarServiceProvider

@Module
@InstallIn(SingletonComponent::class)
object CarServiceModule {
    @Provides
    fun provideCarService(carServiceProvider: CarServiceProvider): CarService {
        return carServiceProvider.carService
    }

}
