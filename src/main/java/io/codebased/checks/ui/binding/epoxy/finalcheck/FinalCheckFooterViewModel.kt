/*
 * Epoxy model for the footer row. bind pushes the two flags into the data-binding layout and
 * attaches one shared click listener to both the cancel and save buttons. unbind detaches that
 * listener so a recycled view keeps no stale handler.
 */
package io.codebased.checks.ui.binding.epoxy.finalcheck

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.databinding.ViewHolderFinalCheckFooterBinding

@EpoxyModelClass(layout = R.layout.view_holder_final_check_footer)
abstract class FinalCheckFooterViewModel : EpoxyModelWithHolder<FinalCheckFooterViewModel.Holder>() {

  @EpoxyAttribute
  var listener: View.OnClickListener? = null

  @EpoxyAttribute
  var statesOk: Boolean? = false

  @EpoxyAttribute
  var inputsOk: Boolean? = false

  /**
   * The same listener goes on both buttons, and the receiver separates them by view id.
   */
  override fun bind(holder: Holder) {
    holder.binding.statesOk = statesOk
    holder.binding.inputsOk = inputsOk
    holder.binding.btnFinalCheckCancel.setOnClickListener(listener)
    holder.binding.btnFinalCheckSave.setOnClickListener(listener)
  }

  override fun unbind(holder: Holder) {
    holder.binding.btnFinalCheckCancel.setOnClickListener(null)
    holder.binding.btnFinalCheckSave.setOnClickListener(null)
  }

  class Holder : EpoxyHolder() {
    lateinit var binding: ViewHolderFinalCheckFooterBinding

    override fun bindView(itemView: View) {
      // This runs before bind, so binding is initialised by the time bind reads it.
      binding = ViewHolderFinalCheckFooterBinding.bind(itemView)
    }
  }

}
