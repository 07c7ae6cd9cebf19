/*
 * Builds the action from the car list to the single car screen and puts the registration into its
 * arguments under "carRegistration". The destination must read that same key. The private
 * constructor leaves the companion factory as the only way to get the action.
 */
package io.codebased.checks.ui.screens.car

import android.os.Bundle
import androidx.navigation.NavDirections
import io.codebased.checks.R

class CarListFragmentDirections private constructor() {
    private data class ActionNavigationCarListToNavigationSingleCar(
        val carRegistration: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_car_list_to_navigation_single_car

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("carRegistration", this@ActionNavigationCarListToNavigationSingleCar.carRegistration)
            }
    }

    companion object {
        fun actionNavigationCarListToNavigationSingleCar(carRegistration: String): NavDirections =
            ActionNavigationCarListToNavigationSingleCar(carRegistration)
    }
}
