package io.codebased.checks.ui.util

import android.widget.EditText

/**
 * Checks an input field's text with the given rule and shows the error message on the field when
 * the rule fails.
 */
class TextInputValidator(
    private val input: EditText,
    private val rule: (String) -> Boolean,
    private val errorMessage: String
) {
    /**
     * The trimmed text of the last successful validate; null until then and after a failed one.
     */
    var value: String? = null
        private set

    fun validate(): Boolean {
        // Trimmed first, so text of spaces only reaches the rule as empty.
        val text = input.text.toString().trim()
        val valid = rule(text)
        value = if (valid) text else null
        // Only set on failure. The field drops the error itself once its text is edited.
        if (!valid) input.error = errorMessage
        return valid
    }
}
