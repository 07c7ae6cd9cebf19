/*
 * Exposes AuthService by reading the authService property of the AuthServiceProvider that
 * AuthModule binds. The method is unscoped, so the property is read again on each injection.
 */
package io.codebased.checks.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.database.service.AuthService
import io.codebased.checks.data.database.service.AuthServiceProvider

@Module
@InstallIn(SingletonComponent::class)
object AuthServiceModule {
    @Provides
    fun provideAuthService(authServiceProvider: AuthServiceProvider): AuthService {
        return authServiceProvider.authService
    }

}
