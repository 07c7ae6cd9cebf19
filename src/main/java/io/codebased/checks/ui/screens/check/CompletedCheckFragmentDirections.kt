/*
 * Supplies an argument-less NavDirections for the action from the completed check screen to the
 * full fragment, and nothing can create an instance.
 */
package io.codebased.checks.ui.screens.check

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.codebased.checks.R

class CompletedCheckFragmentDirections private constructor() {
  companion object {
    fun actionNavigationCompletedCheckToCompletedCheckFullFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_completed_check_to_completed_check_full_fragment)
  }
}
