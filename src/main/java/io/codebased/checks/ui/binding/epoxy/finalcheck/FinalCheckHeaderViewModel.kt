/*
 * Epoxy model for the header row. bind copies the header text, signature and item-state summary
 * into the data-binding layout, which decides how to show them. Any of the three may be null, for
 * example before the controller has received a summary.
 */
package io.codebased.checks.ui.binding.epoxy.finalcheck

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.model.signature.Signature
import io.codebased.checks.data.model.state.item.ItemStateSummary
import io.codebased.checks.databinding.ViewHolderFinalCheckHeaderBinding

@EpoxyModelClass(layout = R.layout.view_holder_final_check_header)
abstract class FinalCheckHeaderViewModel : EpoxyModelWithHolder<FinalCheckHeaderViewModel.Holder>() {

  @EpoxyAttribute
  var header: String? = null

  @EpoxyAttribute
  var signature: Signature? = null

  @EpoxyAttribute
  var summary: ItemStateSummary? = null

  /**
   * There are no listeners here, so the model needs no unbind override.
   */
  override fun bind(holder: Holder) {
    holder.binding.header = header
    holder.binding.signature = signature
    holder.binding.summary = summary
  }

  class Holder : EpoxyHolder() {
    lateinit var binding: ViewHolderFinalCheckHeaderBinding

    override fun bindView(itemView: View) {
      // The binding is created once per holder from the view Epoxy inflated for this model's
      // layout.
      binding = ViewHolderFinalCheckHeaderBinding.bind(itemView)
    }
  }

}
