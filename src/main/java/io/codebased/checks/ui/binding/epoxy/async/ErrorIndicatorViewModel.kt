/*
 * Epoxy model for the async error row, bound to the async_error layout through view binding, with
 * a retry button that appears only when a click listener is supplied.
 */
package io.codebased.checks.ui.binding.epoxy.async

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import io.codebased.checks.R
import io.codebased.checks.databinding.AsyncErrorBinding

@EpoxyModelClass(layout = R.layout.async_error)
abstract class ErrorIndicatorViewModel : EpoxyModelWithHolder<ErrorIndicatorViewModel.Holder>() {
    @field:EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        // A null listener hides the retry button with GONE, so it also takes up no space in the
        // row.
        if (clickListener != null) {
            with(holder.binding.btnRetry) {
                visibility = View.VISIBLE
                setOnClickListener(clickListener)
            }
        } else {
            holder.binding.btnRetry.visibility = View.GONE
        }
    }

    /**
     * Clears the listener so a recycled view does not keep calling the previous model's listener.
     */
    override fun unbind(holder: Holder) {
        holder.binding.btnRetry.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: AsyncErrorBinding

        override fun bindView(itemView: View) {
            binding = AsyncErrorBinding.bind(itemView)
        }
    }
}
