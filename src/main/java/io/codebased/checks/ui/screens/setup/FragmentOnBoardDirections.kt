/*
 * Provides the onboarding-to-home navigation action as a NavDirections value with no arguments;
 * the class itself cannot be instantiated.
 */
package io.codebased.checks.ui.screens.setup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.codebased.checks.R

class FragmentOnBoardDirections private constructor() {
  companion object {
    fun actionNavigationOnBoardingToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_on_boarding_to_navigation_home)
  }
}
