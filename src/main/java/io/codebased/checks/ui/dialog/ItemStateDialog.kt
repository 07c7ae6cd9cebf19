/*
 * Builds a dialog where the user picks one of the given states for an item and can type a comment.
 * Each state is turned into a display string that serves both as the radio button label and as the
 * key back to the state. The radio group's child order matches the key array, so a child index
 * maps to a state. On OK, the chosen state, the comment and the current state's extra are passed
 * to the callback.
 */
package io.codebased.checks.ui.dialog

import android.app.Activity
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.codebased.checks.R
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.state.STATE
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.operations.state.implementations.ItemStateParams
import io.codebased.checks.databinding.DialogItemStateBinding
import io.codebased.checks.databinding.RadioItemBinding
import io.codebased.checks.ui.util.StringResolver
import io.codebased.checks.utils.setMultilineDone

object ItemStateDialog {

    fun build(
        activity: Activity,
        item: Item,
        itemState: StateObject,
        possibleStates: List<STATE>,
        onPositiveButtonClick: (Item, STATE, ItemStateParams) -> Unit
    ): AlertDialog {

        // -1 and null mean nothing is selected yet. The change listener updates both values, and
        // the OK handler reads them when the user confirms.
        var selectedStateIndex = -1
        var selectedState: STATE? = null

        // Insertion order makes the key array follow the order of possibleStates. If two states
        // resolve to the same string, the later state replaces the value but keeps the earlier
        // key's position.
        val selectedStateKeysMap = LinkedHashMap<String, STATE>()
        possibleStates.forEach {
            val key = StringResolver.getItemStateObjectString(
                activity,
                item.itemType,
                it
            )
            selectedStateKeysMap[key] = it
        }

        val stateObjectKeys: Array<String> = selectedStateKeysMap.keys.toTypedArray()

        // The current state is matched by its display string, not by state equality, so it is
        // preselected only when its string equals one of the keys.
        val key = StringResolver.getItemStateObjectString(activity, item.itemType, itemState.current)

        val index = stateObjectKeys.indexOfFirst { k ->
            k == key
        }

        if (index != -1) {
            selectedStateIndex = index
            selectedState = selectedStateKeysMap[key]
        }

        val dialogItemStateBinding: DialogItemStateBinding = DialogItemStateBinding.inflate(activity.layoutInflater)
        dialogItemStateBinding.existingComment = itemState.comment

        dialogItemStateBinding.textInput.setMultilineDone()

        // Buttons are added in key order, so child i corresponds to stateObjectKeys[i]; the index
        // lookup in the listener relies on this.
        for (stateObjectKey in stateObjectKeys) {
            val radioButtonBinding: RadioItemBinding = RadioItemBinding.inflate(activity.layoutInflater)
            radioButtonBinding.string = stateObjectKey
            dialogItemStateBinding.radioGroup.addView(radioButtonBinding.root)
        }

        // This runs before the change listener is attached, so it does not fire it; that is why
        // selectedState was already set directly above.
        if (selectedStateIndex != -1) {
            (dialogItemStateBinding.radioGroup.getChildAt(selectedStateIndex) as RadioButton).isChecked = true
        }

        dialogItemStateBinding.radioGroup.setOnCheckedChangeListener { group, _ ->
            val radioButton = group.findViewById<RadioButton>(group.checkedRadioButtonId)
            val index = group.indexOfChild(radioButton)
            selectedStateIndex = index
            selectedState = selectedStateKeysMap[stateObjectKeys[index]]
        }

        val dialog: AlertDialog = MaterialAlertDialogBuilder(activity).setTitle(R.string.dialog_state_selection_title)
            .setView(dialogItemStateBinding.root)
            .setPositiveButton(R.string.string_ok) { dialog, _ ->
                val params = ItemStateParams(dialogItemStateBinding.textInput.text.toString(), itemState.current.extra)
                // If no state was ever selected, DEFAULT is sent instead of null.
                onPositiveButtonClick(item, selectedState ?: STATE.DEFAULT(), params)
                dialog.dismiss()
            }.setNegativeButton(R.string.string_cancel) { dialog, _ ->
                dialog.dismiss()
            }.setOnDismissListener {
                // This runs on every dismissal, including after OK or Cancel, and detaches the
                // listener before removing the buttons.
                dialogItemStateBinding.radioGroup.setOnCheckedChangeListener(null)
                dialogItemStateBinding.radioGroup.removeAllViews()
            }.create()

        return dialog
    }
}
