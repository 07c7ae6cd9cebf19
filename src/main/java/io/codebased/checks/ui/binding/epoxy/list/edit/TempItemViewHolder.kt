/*
 * Epoxy model for one temporary item row, which shows a TempItem and whether it has been edited.
 * Item and edited are hashed, so changing either rebinds the row, while the three listeners are
 * DoNotHash. bind feeds both values to the data-binding layout and attaches the card and delete
 * listeners. unbind detaches them so recycled views drop the old callbacks.
 */
package io.codebased.checks.ui.binding.epoxy.list.edit

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.operations.listedit.TempItem
import io.codebased.checks.databinding.ViewHolderTempItemBinding

@EpoxyModelClass(layout = R.layout.view_holder_temp_item)
abstract class TempItemViewHolder : EpoxyModelWithHolder<TempItemViewHolder.Holder>() {

	@EpoxyAttribute
	var item: TempItem? = null

	@EpoxyAttribute
	var edited: Boolean = false

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var longClickListener: View.OnLongClickListener? = null

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var clickListener: View.OnClickListener? = null

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var deleteClickListener: View.OnClickListener? = null

	override fun bind(holder: Holder) {
		holder.binding.apply {
			// Qualified so that item means this model's attribute, not the binding's generated
			// item property.
			setItem(this@TempItemViewHolder.item)
			setIsEdited(edited)

			card.setOnLongClickListener(longClickListener)
			card.setOnClickListener(clickListener)
			btnDelete.setOnClickListener(deleteClickListener)
		}
	}

	/**
	 * Clears exactly the three listeners set in bind.
	 */
	override fun unbind(holder: Holder) {
		super.unbind(holder)
		holder.binding.apply {
			card.setOnLongClickListener(null)
			card.setOnClickListener(null)
			btnDelete.setOnClickListener(null)
		}
	}

	class Holder : EpoxyHolder() {

		lateinit var binding: ViewHolderTempItemBinding
			private set

		/**
		 * Called once per holder, before bind, so binding is always set when bind or unbind reads
		 * it.
		 */
		override fun bindView(itemView: View) {
			binding = ViewHolderTempItemBinding.bind(itemView)
		}
	}
}
