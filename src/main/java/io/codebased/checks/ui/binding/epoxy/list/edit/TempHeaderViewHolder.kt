/*
 * Epoxy model for an expandable header card, with add, edit and delete buttons. Title and expanded
 * are hashed attributes, so a change to either makes Epoxy rebind the row, while the five
 * listeners are DoNotHash and never trigger a rebind by themselves. bind pushes the two values
 * into the data-binding layout and attaches the listeners. unbind detaches all five, leaving the
 * shown data to be overwritten on the next bind.
 */
package io.codebased.checks.ui.binding.epoxy.list.edit

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.databinding.ViewHolderTempHeaderBinding

@EpoxyModelClass(layout = R.layout.view_holder_temp_header)
abstract class TempHeaderViewHolder : EpoxyModelWithHolder<TempHeaderViewHolder.Holder>() {

	@EpoxyAttribute
	var title: String? = null

	@EpoxyAttribute
	var expanded: Boolean = false

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var clickListener: View.OnClickListener? = null

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var longClickListener: View.OnLongClickListener? = null

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var itemAddClickListener: View.OnClickListener? = null

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var editClickListener: View.OnClickListener? = null

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var deleteClickListener: View.OnClickListener? = null

	override fun bind(holder: Holder) {
		holder.binding.apply {
			setName(title)
			// The qualifier is needed because, inside apply, a bare expanded would resolve to the
			// binding's own generated property rather than this model's attribute.
			setExpanded(this@TempHeaderViewHolder.expanded)

			// Click and long click both go to the card, so one tap target carries both gestures.
			card.setOnClickListener(clickListener)
			card.setOnLongClickListener(longClickListener)

			btnAddItem.setOnClickListener(itemAddClickListener)
			btnEditContainer.setOnClickListener(editClickListener)
			btnDelete.setOnClickListener(deleteClickListener)
		}
	}

	/**
	 * Only listeners are cleared. Name and expanded stay on the recycled view until the next bind
	 * replaces them.
	 */
	override fun unbind(holder: Holder) {
		super.unbind(holder)
		holder.binding.apply {
			card.setOnClickListener(null)
			card.setOnLongClickListener(null)
			btnAddItem.setOnClickListener(null)
			btnEditContainer.setOnClickListener(null)
			btnDelete.setOnClickListener(null)
		}
	}

	class Holder : EpoxyHolder() {

		lateinit var binding: ViewHolderTempHeaderBinding
			private set

		override fun bindView(itemView: View) {
			binding = ViewHolderTempHeaderBinding.bind(itemView)
		}
	}
}
