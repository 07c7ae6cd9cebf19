/*
 * Supplies the argument-less action from the edit confirmation screen to the list edit save screen
 * as NavDirections. It uses the same action id that the confirmation fragment passes straight to
 * navigate.
 */
package io.codebased.checks.ui.screens.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.codebased.checks.R

class ListEditConfirmationFragmentDirections private constructor() {
    companion object {
        fun actionNavigationListEditConfirmationToNavigationListEditSave(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_list_edit_confirmation_to_navigation_list_edit_save)
    }
}
