/*
 * Boolean checks for unit-code, registration-number and non-blank text input.
 */
package io.codebased.checks.utils

object Validator {
    fun validateUnitCode(str: String): Boolean = str.clearAllWhiteSpaces().length >= 3
    fun validateRegNumber(str: String): Boolean = str.contains("-") && str.length >= 3
    fun isNotEmpty(str: String): Boolean = str.trim().isNotBlank()
}
