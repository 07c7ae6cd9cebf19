/*
 * Supplies CheckService for injection. It passes four custom entries to RetrofitBuilder's
 * multi-adapter builder, covering state objects, signatures and the two interface types that
 * CheckService returns. The Retrofit proxy is then created once from that configuration.
 */
package io.codebased.checks.data.database.service

import io.codebased.checks.data.database.RetrofitBuilder
import io.codebased.checks.data.database.RetrofitBuilder.TAdapter
import io.codebased.checks.data.database.RetrofitBuilder.TSerializer
import io.codebased.checks.data.database.RetrofitService
import io.codebased.checks.data.database.gson.CheckNoticeSummarySerializer
import io.codebased.checks.data.database.gson.CheckPreviewSerializer
import io.codebased.checks.data.database.gson.SignatureAdapter
import io.codebased.checks.data.database.gson.StateAdapter
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.data.model.signature.Signature
import io.codebased.checks.data.model.state.StateObject
import javax.inject.Inject

class CheckServiceProviderImpl
@Inject constructor(
    retrofitService: RetrofitService
) : CheckServiceProvider {

    // StateObject and Signature are wrapped as TAdapter, while CheckPreview and CheckNoticeSummary
    // are wrapped as TSerializer. The last two come from the interfaces package, and Gson cannot
    // construct an interface type by itself, so searchPreviews and latestCheckNoticeSummary depend
    // on those two entries to parse their replies.
    override val checkService: CheckService = RetrofitBuilder
        .buildRetrofitWithCustomAdapters(
            service = retrofitService,
            adapters = listOf(
                TAdapter(StateObject::class.java, StateAdapter()),
                TAdapter(Signature::class.java, SignatureAdapter()),
                TSerializer(CheckPreview::class.java, CheckPreviewSerializer()),
                TSerializer(CheckNoticeSummary::class.java, CheckNoticeSummarySerializer())
            )
        )
        .create(CheckService::class.java)

}
