/*
 * Supplies ReportService for injection. It builds Retrofit from the injected RetrofitService
 * through the multi-adapter builder and creates the proxy once, at construction.
 */
package io.codebased.checks.data.database.service

import io.codebased.checks.data.database.RetrofitBuilder
import io.codebased.checks.data.database.RetrofitBuilder.TAdapter
import io.codebased.checks.data.database.RetrofitService
import io.codebased.checks.data.database.gson.SignatureAdapter
import io.codebased.checks.data.model.signature.Signature
import javax.inject.Inject

class ReportServiceProviderImpl
@Inject constructor(
    retrofitService: RetrofitService
) : ReportServiceProvider {

    // Passes a one-entry list, so Signature, handled by the same SignatureAdapter that
    // CheckServiceProviderImpl uses, is the only type given custom handling here.
    override val reportService: ReportService = RetrofitBuilder
        .buildRetrofitWithCustomAdapters(
            retrofitService,
            adapters = listOf(
                TAdapter(Signature::class.java, SignatureAdapter())
            )
        )
        .create(ReportService::class.java)

}
