/*
 * Builds the navigation directions for each action that leaves the home destination. Four actions
 * carry no arguments and wrap only an action id. The single-car action also packs the registration
 * into a Bundle, which the destination reads by the same key.
 */
package io.codebased.checks.ui.screens.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.codebased.checks.R

/**
 * The constructor is private, so instances are obtained only through the companion's factory
 * functions.
 */
class HomeFragmentDirections private constructor() {
  private data class ActionNavigationHomeToNavigationSingleCar(
    val carRegistration: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_navigation_single_car

    /**
     * A new Bundle is built on each access, holding the registration under "carRegistration".
     */
    override val arguments: Bundle get() {
      val __result = Bundle()
      __result.putString("carRegistration", this.carRegistration)
      return __result
    }
  }

  companion object {
    fun actionNavigationHomeToNavigationOnBoarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_on_boarding)

    fun actionNavigationHomeToNavigationListSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_list_selection)

    fun actionNavigationHomeToNavigationSingleCar(carRegistration: String): NavDirections =
        ActionNavigationHomeToNavigationSingleCar(carRegistration)

    fun actionNavigationHomeToNavigationSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_settings)

    fun actionNavigationHomeToNavigationUnfinishedChecks(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_unfinished_checks)
  }
}
