package io.codebased.checks.ui.dialog

import android.app.Activity
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.codebased.checks.R
import io.codebased.checks.data.model.list.ItemBuilder
import io.codebased.checks.data.model.types.ItemType
import io.codebased.checks.data.operations.listedit.TempItem
import io.codebased.checks.databinding.InputNewItemBinding
import io.codebased.checks.utils.clearAllExtraWhiteSpaces

/**
 * Form for one list item: its type, name and, for a weekly item, amount and unit. The built item
 * reaches the callback only when the form is valid; otherwise the dialog stays open.
 */
class ItemBuilderDialog(private val activity: Activity) {

    /**
     * Starts empty with the basic type.
     */
    fun newItem(onItemBuilt: (TempItem) -> Unit): AlertDialog =
        show(R.string.dialog_title_new_item, null, onItemBuilt)

    /**
     * The edited item keeps the id of [item], so it stays the same item in the list.
     */
    fun editExisting(item: TempItem, onItemBuilt: (TempItem) -> Unit): AlertDialog =
        show(R.string.dialog_title_edit_item, item, onItemBuilt)

    private fun show(
        @StringRes title: Int,
        existing: TempItem?,
        onItemBuilt: (TempItem) -> Unit
    ): AlertDialog {
        val binding = InputNewItemBinding.inflate(activity.layoutInflater)
        // A new item starts as BSC; an edited one keeps its type.
        var type = existing?.itemType ?: ItemType.BSC
        // The binding shows the amount and unit fields only for a weekly item.
        binding.type = type

        // Labels follow the enum order, so the click position indexes this same list.
        val options = ItemType.values().map { ItemTypeOption(it, getItemTypeString(it)) }
        binding.inputItemType.setAdapter(
            ArrayAdapter(activity, android.R.layout.simple_dropdown_item_1line, options)
        )
        // Without filtering, so the dropdown keeps offering every type.
        binding.inputItemType.setText(getItemTypeString(type), false)
        binding.inputItemType.setOnItemClickListener { _, _, position, _ ->
            type = options[position].type
            binding.type = type
        }

        existing?.let {
            binding.inputItemName.setText(it.name)
            // A null amount leaves the field empty.
            binding.inputItemAmount.setText(it.amount?.toString())
            binding.inputItemAbbr.setText(it.abbr)
        }

        val dialog = MaterialAlertDialogBuilder(activity)
            .setTitle(title)
            .setView(binding.root)
            .setPositiveButton(R.string.string_save, null)
            .setNegativeButton(R.string.string_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()

        // Set after show(), so an invalid form keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val name = binding.inputItemName.text?.toString().orEmpty().clearAllExtraWhiteSpaces()
            val amount = binding.inputItemAmount.text?.toString()
            // Only a weekly amount is checked: blank passes, else it must fit an Int, e.g. "12"
            // passes, "1.5" or "99999999999" fails.
            val amountValid =
                type != ItemType.WKL || amount.isNullOrBlank() || amount.toIntOrNull() != null

            // Both errors are set before returning, so every bad field shows its message at once.
            binding.layoutItemName.error =
                if (name.isEmpty()) activity.getString(R.string.error_item_name) else null
            binding.layoutItemAmount.error =
                if (amountValid) null else activity.getString(R.string.error_item_amount)
            if (name.isEmpty() || !amountValid) return@setOnClickListener

            // Amount text is passed as typed, also for types that never checked it.
            val item = ItemBuilder.buildTempItem(
                name, type, amount, binding.inputItemAbbr.text?.toString()
            )
            onItemBuilt(if (existing != null) item.copy(id = existing.id) else item)
            dialog.dismiss()
        }

        return dialog
    }

    /**
     * The when has no else branch, so a new ItemType needs a label here to compile.
     */
    private fun getItemTypeString(type: ItemType): String = activity.getString(
        when (type) {
            ItemType.BSC -> R.string.item_type_basic
            ItemType.WKL -> R.string.item_type_weekly
            ItemType.INP -> R.string.item_type_input
            ItemType.DRG -> R.string.item_type_drug
        }
    )

    /**
     * An array adapter shows each entry through toString, so this yields the type's label.
     */
    private class ItemTypeOption(val type: ItemType, private val label: String) {
        override fun toString(): String = label
    }
}
