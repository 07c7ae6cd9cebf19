/*
 * Builds four text-input dialogs, for a registration number, a unit code, a container name and a
 * list's info, and all four go through showValidated. That function shows the dialog and wires its
 * Add or Save button to a check. Each public function inflates its binding, fills in any current
 * values, and passes showValidated a lambda that runs the check, calls onConfirm only when the
 * check passes, and returns the result. The list-info dialog also collects type and domain through
 * dropdown and spinner callbacks, which update local variables that are read when Save is pressed.
 */
package io.codebased.checks.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doOnTextChanged
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.DomainList
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.data.model.types.ListTypeForArrayAdapter
import io.codebased.checks.databinding.InputListInfoBinding
import io.codebased.checks.databinding.InputNewContainerBinding
import io.codebased.checks.databinding.InputRegNumberBinding
import io.codebased.checks.databinding.InputUnitCodeBinding
import io.codebased.checks.ui.util.SpinnerUtil
import io.codebased.checks.ui.util.StringResolver
import io.codebased.checks.ui.util.TextInputValidator
import io.codebased.checks.utils.Validator

/**
 * Dialogs that ask for text. The positive button's listener is set after show(), so an invalid
 * input keeps the dialog open.
 */
object InputDialogs {

    /**
     * Asks for a registration number. onConfirm reads the validator's value only after validate()
     * has passed, and a failed check returns false to showValidated, so the dialog stays open.
     */
    fun showNewRegInputDialog(activity: Activity, onConfirm: (reg: String) -> Unit): AlertDialog {
        val binding = InputRegNumberBinding.inflate(activity.layoutInflater, null, false)
        val validator = TextInputValidator(
            binding.textInputRegNum,
            Validator::validateRegNumber,
            activity.getString(R.string.error_reg_form)
        )
        return showValidated(activity, R.string.hint_car_registration, R.string.string_add, binding.root) {
            validator.validate().also { valid -> if (valid) onConfirm(validator.value!!) }
        }
    }

    /**
     * Opens with the current unit code filled in.
     */
    fun showUnitCodeDialog(
        activity: Activity,
        unitCode: String,
        onConfirm: (unitCode: String) -> Unit
    ): AlertDialog {
        val binding = InputUnitCodeBinding.inflate(activity.layoutInflater, null, false)
        // The field is filled in, so the user edits the current code instead of retyping it, and
        // validateUnitCode checks the text on Save.
        binding.textInputUnitCode.setText(unitCode)
        val validator = TextInputValidator(
            binding.textInputUnitCode,
            Validator::validateUnitCode,
            activity.getString(R.string.error_unit_form)
        )
        return showValidated(activity, R.string.hint_unit_code, R.string.string_save, binding.root) {
            validator.validate().also { valid -> if (valid) onConfirm(validator.value!!) }
        }
    }

    /**
     * Names a new container when [name] is null, else renames one. Save is enabled only while
     * [isNameValid] accepts the text.
     */
    fun showContainerNameEditDialog(
        activity: Activity,
        name: String?,
        onConfirm: (name: String) -> Unit,
        isNameValid: (name: String) -> Boolean
    ): AlertDialog {
        val binding = InputNewContainerBinding.inflate(activity.layoutInflater, null, false)
        // A null name leaves the field empty, which is the new-container case.
        binding.textInputContainerName.setText(name)
        // The positive label is Add for a new container and Save for a rename.
        val dialog = showValidated(
            activity,
            R.string.hint_container_name,
            if (name == null) R.string.string_add else R.string.string_save,
            binding.root
        ) {
            // The text is trimmed before both the check and the callback, so a name typed with
            // surrounding spaces is checked and passed on without them.
            val text = binding.textInputContainerName.text.toString().trim()
            isNameValid(text).also { valid -> if (valid) onConfirm(text) }
        }

        // The button is reachable here only because showValidated has already called show().
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // The starting state comes from the filled-in name, with null treated as an empty string,
        // so a new container starts with Save enabled only if isNameValid accepts empty text.
        positiveButton.isEnabled = isNameValid(name.orEmpty())
        // Re-checks the trimmed text on every change, so the button follows the field as the user
        // types.
        binding.textInputContainerName.doOnTextChanged { text, _, _, _ ->
            positiveButton.isEnabled = isNameValid(text.toString().trim())
        }
        return dialog
    }

    /**
     * Opens with the list's name, description, type and domain. The domain changes only when one
     * is picked from [domains]; picking the "not selected" entry clears it. An empty name is
     * refused with the field's error.
     */
    fun showListInfoEditDialog(
        activity: Activity,
        checkList: CheckList,
        domains: Result<DomainList>,
        onConfirm: (name: String, desc: String?, type: ListType, domain: String?) -> Unit
    ): AlertDialog {
        val binding = InputListInfoBinding.inflate(activity.layoutInflater, null, false)
        // These are captured by the dropdown and spinner callbacks below and read when Save is
        // pressed, so they hold the last pick, or the list's own values if nothing was picked.
        var type = checkList.type
        var domain = checkList.domain

        binding.inputListName.setText(checkList.name)
        binding.inputListDesc.setText(checkList.description)

        // The same list backs the adapter and the click handler, so a clicked position maps
        // straight to its type.
        val typeOptions = ListTypeForArrayAdapter.buildOptions(activity)
        binding.inputListTypeSelection.setAdapter(
            ArrayAdapter(activity, android.R.layout.simple_dropdown_item_1line, typeOptions)
        )
        // Without filtering, so the dropdown keeps offering every type.
        binding.inputListTypeSelection.setText(
            StringResolver.getListTypeString(activity, type),
            false
        )
        binding.inputListTypeSelection.setOnItemClickListener { _, _, position, _ ->
            type = typeOptions[position].type
        }

        // With no domain data the spinner gets an empty list. A pick that matches the not-selected
        // entry sets domain to null, and any other pick sets it to the chosen string.
        SpinnerUtil.init(
            binding.listDomainSpinner, domains.data?.domains ?: emptyList(),
            selected = { selected ->
                domain = if (domains.data?.matchesNotSelected(selected) == true) null else selected
            }
        )
        // Preselects the list's current domain only when data is present, while the result's error
        // flag separately drives the binding's domainError.
        domains.data?.let { binding.listDomainSpinner.setSelection(it.getStringPosition(domain)) }
        binding.domainError = domains.isError

        // Only the name is required; the description, type and domain are passed on as they stand.
        val validator = TextInputValidator(
            binding.inputListName,
            Validator::isNotEmpty,
            activity.getString(R.string.error_item_name)
        )
        return showValidated(activity, R.string.string_edit, R.string.string_save, binding.root) {
            // The description goes through as the field's text, which may be empty, and type and
            // domain are the latest values held in the local variables.
            validator.validate().also { valid ->
                if (valid) onConfirm(validator.value!!, binding.inputListDesc.text?.toString(), type, domain)
            }
        }
    }

    /**
     * [onPositive] returns whether the input was accepted; only then the dialog closes.
     */
    private fun showValidated(
        activity: Activity,
        title: Int,
        positiveText: Int,
        view: View,
        onPositive: () -> Boolean
    ): AlertDialog {
        // A null positive listener still creates the button, and the real handler is attached
        // below. The negative button only dismisses.
        val dialog = MaterialAlertDialogBuilder(activity)
            .setTitle(title)
            .setView(view)
            .setPositiveButton(positiveText, null)
            .setNegativeButton(R.string.string_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()

        // getButton returns the button only once the dialog is shown, which is why show() ends the
        // chain above. This listener replaces the default one, which would close the dialog on any
        // click.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            if (onPositive()) dialog.dismiss()
        }
        // The dialog is returned already showing, and the container dialog relies on this to reach
        // its positive button.
        return dialog
    }
}
