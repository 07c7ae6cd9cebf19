/*
 * Supplies CheckListService for injection. It builds Retrofit from the injected RetrofitService
 * and passes ItemContainerAdapter to RetrofitBuilder for ItemContainer, the element type of list
 * content responses.
 */
package io.codebased.checks.data.database.service

import io.codebased.checks.data.database.RetrofitBuilder
import io.codebased.checks.data.database.RetrofitService
import io.codebased.checks.data.database.gson.ItemContainerAdapter
import io.codebased.checks.data.model.list.ItemContainer
import javax.inject.Inject

class CheckListServiceProviderImpl
@Inject constructor(
    retrofitService: RetrofitService
) : CheckListServiceProvider {

    // Created in the constructor, so each provider instance holds a single proxy.
    override val checkListService: CheckListService = RetrofitBuilder
        .buildRetrofitWithCustomAdapter(
            service = retrofitService,
            adapterType = ItemContainer::class.java,
            adapter = ItemContainerAdapter()
        )
        .create(CheckListService::class.java)

}
