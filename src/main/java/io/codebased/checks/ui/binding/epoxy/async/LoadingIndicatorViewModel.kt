/*
 * Epoxy model for the async loading row: it has no attributes and only inflates the async_loading
 * layout, whose binding the holder creates once per item view.
 */
package io.codebased.checks.ui.binding.epoxy.async

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import io.codebased.checks.R
import io.codebased.checks.databinding.AsyncLoadingBinding

@EpoxyModelClass(layout = R.layout.async_loading)
abstract class LoadingIndicatorViewModel : EpoxyModelWithHolder<LoadingIndicatorViewModel.Holder>() {
    class Holder : EpoxyHolder() {
        lateinit var binding: AsyncLoadingBinding

        override fun bindView(itemView: View) {
            binding = AsyncLoadingBinding.bind(itemView)
        }
    }
}
