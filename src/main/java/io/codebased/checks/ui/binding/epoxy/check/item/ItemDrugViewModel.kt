/*
 * Binds one drug item to a recycled card that holds a text field and a chip group. The model is
 * itself the field's TextWatcher, so edits go back through textChangeHandler together with this
 * model's item. Epoxy's generated subclass sets the attributes, creates the Holder and then calls
 * bind, and later unbind. bind always clears stale watchers and binds item and state first. Only
 * when interactions are enabled does it attach the chip, long-click and text listeners, and unbind
 * removes those again.
 */
package io.codebased.checks.ui.binding.epoxy.check.item

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.chip.ChipGroup
import io.codebased.checks.R
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.databinding.ViewHolderItemDrugBinding
import io.codebased.checks.ui.binding.epoxy.util.ReflectionTextWatcher
import io.codebased.checks.ui.binding.epoxy.util.TextChangeHandler
import io.codebased.checks.utils.setChildrenEnabled
import io.codebased.checks.utils.setDisabled
import io.codebased.checks.utils.setInteractive

@EpoxyModelClass(layout = R.layout.view_holder_item_drug)
abstract class ItemDrugViewModel : EpoxyModelWithHolder<ItemDrugViewModel.Holder>(), TextWatcher {

    @EpoxyAttribute
    var state: StateObject? = null

    @EpoxyAttribute
    var item: Item? = null

    /**
     * When true, bind attaches no listeners and leaves the field and chips disabled, and unbind
     * then has nothing to clear.
     */
    @EpoxyAttribute
    var disableInteractions = false

    /**
     * Receives every text change of the field together with this model's item; the text is null
     * when the field becomes empty.
     */
    @EpoxyAttribute
    var textChangeHandler: TextChangeHandler? = null

    @EpoxyAttribute
    var longClickListener: View.OnLongClickListener? = null

    @EpoxyAttribute
    var onCheckedChangeListener: ChipGroup.OnCheckedChangeListener? = null

    override fun bind(holder: Holder) {

        // Drop watchers left over from a previous bind of the recycled view
        ReflectionTextWatcher.removeAll(holder.binding.textInput)

        with(holder) {
            binding.item = item
            binding.state = state
            // The bound text is written before the watcher is attached, so replacing a recycled
            // field's old text is not taken for an edit.
            binding.executePendingBindings()

            // When interactions are disabled no listeners are attached, and those of an earlier
            // enabled bind are dropped, so the early return leaves the input and chips inert.
            if (disableInteractions) {
                binding.textInput.setDisabled()
                binding.chipGroup.setChildrenEnabled(false)
                binding.chipGroup.setOnCheckedChangeListener(null)
                binding.card.setOnLongClickListener(null)
                return
            }

            binding.textInput.setInteractive()
            binding.chipGroup.setChildrenEnabled(true)
            binding.chipGroup.setOnCheckedChangeListener(onCheckedChangeListener)
            binding.card.setOnLongClickListener(longClickListener)
            // The watcher is this model instance, so each change it reports carries this model's
            // item and not the item of an earlier bind.
            binding.textInput.addTextChangedListener(this@ItemDrugViewModel)
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)

        // A disabled bind attached no watcher or listener, so there is nothing to remove.
        if (disableInteractions) return

        ReflectionTextWatcher.removeAll(holder.binding.textInput)

        with(holder) {
            binding.card.setOnLongClickListener(null)
            binding.chipGroup.setOnCheckedChangeListener(null)
        }
    }

    override fun onTextChanged(c: CharSequence?, i: Int, i1: Int, i2: Int) {
        // A null or emptied field is reported as null rather than as an empty string. For example,
        // deleting the last character of "5" gives onChange(null, item), and typing "5" into an
        // empty field gives onChange("5", item).
        if (c.isNullOrEmpty()) {
            textChangeHandler?.onChange(null, item)
            return
        }

        textChangeHandler?.onChange(c.toString(), item)
    }

    override fun beforeTextChanged(c: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(p0: Editable?) {}

    class Holder : EpoxyHolder() {

        /**
         * Set once in bindView when Epoxy creates the holder, before any bind, so bind and unbind
         * can always read it.
         */
        lateinit var binding: ViewHolderItemDrugBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderItemDrugBinding.bind(itemView)
        }
    }
}
