/*
 * Supplies an argument-less NavDirections for the action from the check screen to the final check,
 * and nothing can create an instance.
 */
package io.codebased.checks.ui.screens.check

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.codebased.checks.R

class CheckFragmentDirections private constructor() {
  companion object {
    fun actionNavigationCheckToNavigationFinalCheck(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_check_to_navigation_final_check)
  }
}
