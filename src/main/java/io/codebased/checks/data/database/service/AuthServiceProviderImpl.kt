/*
 * Supplies AuthService for injection. It passes the injected RetrofitService to RetrofitBuilder,
 * together with AccountAdapter as the custom adapter for Account, which both account endpoints
 * return.
 */
package io.codebased.checks.data.database.service

import io.codebased.checks.data.database.RetrofitBuilder
import io.codebased.checks.data.database.RetrofitService
import io.codebased.checks.data.database.account.Account
import io.codebased.checks.data.database.gson.AccountAdapter
import javax.inject.Inject

class AuthServiceProviderImpl
@Inject constructor(
    retrofitService: RetrofitService
) : AuthServiceProvider{

    // Initialised in the constructor, so each provider instance builds its Retrofit proxy exactly
    // once and then reuses it.
    override val authService: AuthService = RetrofitBuilder
        .buildRetrofitWithCustomAdapter(
            service = retrofitService,
            adapterType = Account::class.java,
            adapter = AccountAdapter()
        )
        .create(AuthService::class.java)

}
