/*
 * Maps the three car interfaces (data access, repository and service provider) onto their
 * implementations for the whole application. CarServiceModule reads carService from the provider
 * bound here, so changing that binding changes which CarService every consumer gets.
 */
package io.codebased.checks.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.database.dao.CarDao
import io.codebased.checks.data.database.dao.CarDaoImpl
import io.codebased.checks.data.database.repository.CarRepository
import io.codebased.checks.data.database.repository.CarRepositoryImpl
import io.codebased.checks.data.database.service.CarServiceProvider
import io.codebased.checks.data.database.service.CarServiceProviderImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class CarModule {
    @Binds
    abstract fun bindCarDao(carDaoImpl: CarDaoImpl): CarDao

    @Binds
    abstract fun bindCarRepository(carRepositoryImpl: CarRepositoryImpl): CarRepository

    @Binds
    abstract fun bindCarServiceProvider(carServiceProviderImpl: CarServiceProviderImpl): CarServiceProvider
}
