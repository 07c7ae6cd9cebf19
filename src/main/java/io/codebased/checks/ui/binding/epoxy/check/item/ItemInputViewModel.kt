/*
 * Binds one free-text item to a recycled card with a text field. The model itself acts as the
 * field's TextWatcher, so edits reach textChangeHandler together with this model's item. It
 * follows the same bind and unbind order as the drug model, with a card click listener in place of
 * a chip group. bind clears stale watchers and binds item and state before checking
 * disableInteractions. Only an enabled bind attaches the click, long-click and text listeners, and
 * unbind removes them.
 */
package io.codebased.checks.ui.binding.epoxy.check.item

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.databinding.ViewHolderItemInputBinding
import io.codebased.checks.ui.binding.epoxy.util.ReflectionTextWatcher
import io.codebased.checks.ui.binding.epoxy.util.TextChangeHandler
import io.codebased.checks.utils.setDisabled
import io.codebased.checks.utils.setInteractive
import io.codebased.checks.utils.setMultilineDone

@EpoxyModelClass(layout = R.layout.view_holder_item_input)
abstract class ItemInputViewModel : EpoxyModelWithHolder<ItemInputViewModel.Holder>(), TextWatcher {

    @EpoxyAttribute
    var state: StateObject? = null

    @EpoxyAttribute
    var item: Item? = null

    @EpoxyAttribute
    var disableInteractions = false

    @EpoxyAttribute
    var textChangeHandler: TextChangeHandler? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var longClickListener: View.OnLongClickListener? = null

    override fun bind(holder: Holder) {

        // Drop watchers left over from a previous bind of the recycled view
        ReflectionTextWatcher.removeAll(holder.binding.textInput)

        with(holder) {
            binding.item = item
            binding.state = state
            // The bound text is written before the watcher is attached, so replacing a recycled
            // field's old text is not taken for an edit.
            binding.executePendingBindings()

            if (disableInteractions) {
                binding.textInput.setDisabled()
                binding.card.setOnClickListener(null)
                binding.card.setOnLongClickListener(null)
                return
            }

            binding.textInput.setInteractive()
            binding.card.setOnClickListener(clickListener)
            binding.card.setOnLongClickListener(longClickListener)
            // Attached last, once the bound text is in place; because the model is the watcher,
            // each change carries this model's item.
            binding.textInput.addTextChangedListener(this@ItemInputViewModel)
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)

        // A disabled bind already left the card and field without listeners, so nothing is cleared
        // here.
        if (disableInteractions) return

        ReflectionTextWatcher.removeAll(holder.binding.textInput)

        with(holder) {
            binding.card.setOnClickListener(null)
            binding.card.setOnLongClickListener(null)
        }
    }

    override fun onTextChanged(c: CharSequence?, i: Int, i1: Int, i2: Int) {
        // An emptied field is passed on as null, not as an empty string, so the handler sees
        // cleared input as no value. For example, deleting "ab" down to nothing gives
        // onChange(null, item).
        if (c.isNullOrEmpty()) {
            textChangeHandler?.onChange(null, item)
            return
        }

        textChangeHandler?.onChange(c.toString(), item)
    }

    override fun beforeTextChanged(c: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(p0: Editable?) {}

    class Holder : EpoxyHolder() {

        lateinit var binding: ViewHolderItemInputBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderItemInputBinding.bind(itemView)
            // Called once when the holder is created rather than on each bind.
            binding.textInput.setMultilineDone()
        }
    }
}
