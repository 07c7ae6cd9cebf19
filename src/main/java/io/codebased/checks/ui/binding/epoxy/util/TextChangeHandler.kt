/*
 * Callback for edited text along with its Item; both may be null.
 */
package io.codebased.checks.ui.binding.epoxy.util

import io.codebased.checks.data.model.list.Item

interface TextChangeHandler {
    fun onChange(text: String?, item: Item?)
}
