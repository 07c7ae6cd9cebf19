/*
 * Epoxy model for the checklist info row: Holder binds the layout once in bindView, and bind
 * passes the list, which may be null, to the data binding. Nothing is attached to the views, so
 * unbind has nothing to clear.
 */
package io.codebased.checks.ui.binding.epoxy.check

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.databinding.ViewHolderChecklistInfoBinding

@EpoxyModelClass(layout = R.layout.view_holder_checklist_info)
abstract class CheckListInfoViewHolder : EpoxyModelWithHolder<CheckListInfoViewHolder.Holder>() {

    @EpoxyAttribute
    var list: CheckList? = null

    override fun bind(holder: Holder) {
        holder.binding.list = list
    }

    class Holder : EpoxyHolder() {

        lateinit var binding: ViewHolderChecklistInfoBinding
            private set

        override fun bindView(itemView: View) {
            binding = ViewHolderChecklistInfoBinding.bind(itemView)
        }
    }
}
