/*
 * Exposes one navigation action, from the save screen to the home screen, as a NavDirections value
 * with no arguments.
 */
package io.codebased.checks.ui.screens.save

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.codebased.checks.R

class SaveFragmentDirections private constructor() {
  companion object {
    fun actionNavigationSaveToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_save_to_navigation_home)
  }
}
