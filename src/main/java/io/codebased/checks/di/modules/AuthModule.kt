/*
 * Binds the auth interfaces to their implementations: Hilt hands out AuthDaoImpl wherever AuthDao
 * is requested, and AuthServiceProviderImpl for AuthServiceProvider. AuthServiceModule reads
 * authService from that provider, so both implementation classes need a binding of their own, such
 * as an injectable constructor.
 */
package io.codebased.checks.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.database.dao.AuthDao
import io.codebased.checks.data.database.dao.AuthDaoImpl
import io.codebased.checks.data.database.service.AuthServiceProvider
import io.codebased.checks.data.database.service.AuthServiceProviderImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthModule {
    @Binds
    abstract fun bindAuthDao(authDaoImpl: AuthDaoImpl): AuthDao

    @Binds
    abstract fun bindAuthServiceProvider(authServiceProviderImpl: AuthServiceProviderImpl): AuthServiceProvider

}
