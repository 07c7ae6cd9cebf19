/*
 * Epoxy model for an empty-list row. Its Holder binds the view_holder_list_empty layout once per
 * view, and bind copies the text attribute into that binding on each bind.
 */
package io.codebased.checks.ui.binding.epoxy.util

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.databinding.ViewHolderListEmptyBinding

@EpoxyModelClass(layout = R.layout.view_holder_list_empty)
abstract class ListEmptyViewHolder: EpoxyModelWithHolder<ListEmptyViewHolder.Holder>(){

    @EpoxyAttribute
    var text: String? = null

    class Holder: EpoxyHolder(){
        lateinit var binding: ViewHolderListEmptyBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderListEmptyBinding.bind(itemView)
        }
    }

    override fun bind(holder: Holder) {
        // Null text is passed through unchanged, so the binding's text variable can receive null.
        holder.binding.text = this.text
    }
}
