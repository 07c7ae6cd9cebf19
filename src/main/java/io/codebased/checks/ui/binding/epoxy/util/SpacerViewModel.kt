/*
 * Epoxy model that only inflates the spacer layout. Its Holder keeps a SpacerBinding, and the
 * model has no attributes, so bind does nothing.
 */
package io.codebased.checks.ui.binding.epoxy.util

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.databinding.SpacerBinding

@EpoxyModelClass(layout = R.layout.spacer)
abstract class SpacerViewModel: EpoxyModelWithHolder<SpacerViewModel.Holder>() {
    class Holder : EpoxyHolder() {
        lateinit var binding: SpacerBinding

        override fun bindView(itemView: View) {
            binding = SpacerBinding.bind(itemView)
        }
    }



    override fun bind(holder: Holder) {

    }
}
