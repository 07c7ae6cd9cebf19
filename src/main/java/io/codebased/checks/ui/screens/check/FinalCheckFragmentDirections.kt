/*
 * Supplies argument-free NavDirections for the action from the final check screen to the save
 * screen.
 */
package io.codebased.checks.ui.screens.check

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.codebased.checks.R

class FinalCheckFragmentDirections private constructor() {
    companion object {
        fun actionNavigationFinalCheckToNavigationSave(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_final_check_to_navigation_save)
    }
}
