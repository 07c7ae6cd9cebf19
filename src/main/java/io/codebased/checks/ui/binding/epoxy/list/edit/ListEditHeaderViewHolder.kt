/*
 * Epoxy model for the fixed header row, which binds its two buttons to the supplied listeners. The
 * listeners are DoNotHash, so a fresh lambda on each rebuild does not count as a model change.
 * unbind clears both listeners so a recycled view keeps no reference to the old callbacks.
 */
package io.codebased.checks.ui.binding.epoxy.list.edit

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.databinding.ViewHolderListEditHeaderBinding

@EpoxyModelClass(layout = R.layout.view_holder_list_edit_header)
abstract class ListEditHeaderViewHolder : EpoxyModelWithHolder<ListEditHeaderViewHolder.Holder>() {

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var newListClickListener: View.OnClickListener? = null

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var recoverListClickListener: View.OnClickListener? = null

	override fun bind(holder: Holder) {
		holder.binding.apply {
			btnCreateNewList.setOnClickListener(newListClickListener)
			btnRecoverList.setOnClickListener(recoverListClickListener)
		}
	}

	override fun unbind(holder: Holder) {
		super.unbind(holder)
		holder.binding.apply {
			btnCreateNewList.setOnClickListener(null)
			btnRecoverList.setOnClickListener(null)
		}
	}

	class Holder : EpoxyHolder() {

		lateinit var binding: ViewHolderListEditHeaderBinding
			private set

		/**
		 * Runs once when the holder is created, before any bind, which is what makes the lateinit
		 * binding ready in bind and unbind.
		 */
		override fun bindView(itemView: View) {
			binding = ViewHolderListEditHeaderBinding.bind(itemView)
		}
	}
}
