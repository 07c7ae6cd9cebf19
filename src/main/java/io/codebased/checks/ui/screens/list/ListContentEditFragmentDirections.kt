/*
 * Supplies the only action from the list content edit screen, which leads to the edit confirmation
 * screen, as NavDirections that carry no arguments.
 */
package io.codebased.checks.ui.screens.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.codebased.checks.R

class ListContentEditFragmentDirections private constructor() {
    companion object {
        fun actionNavigationListContentEditToListEditConfirmation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_list_content_edit_to_list_edit_confirmation)
    }
}
