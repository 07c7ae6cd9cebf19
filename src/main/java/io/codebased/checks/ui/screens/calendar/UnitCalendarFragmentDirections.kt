/*
 * Builds the navigation actions that leave the unit calendar screen. One goes to a completed check
 * and carries a check id and its source; the other goes to the calendar guide and carries no
 * arguments. The completed-check action builds its argument bundle only when arguments is read,
 * and it chooses how to store checkSource from the types CheckSource implements.
 */
package io.codebased.checks.ui.screens.calendar

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.codebased.checks.R
import io.codebased.checks.ui.screens.check.CheckSource

class UnitCalendarFragmentDirections private constructor() {
    companion object {
        fun actionNavigationUnitCalendarToNavigationCompletedCheck(checkId: String, checkSource: CheckSource): NavDirections = ActionNavigationUnitCalendarToNavigationCompletedCheck(checkId,checkSource)
        fun actionNavigationUnitCalendarToNavigationCalendarGuide(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_unit_calendar_to_navigation_calendar_guide)
    }

    private data class ActionNavigationUnitCalendarToNavigationCompletedCheck(
        val checkId: String,
        val checkSource: CheckSource
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_navigation_unit_calendar_to_navigation_completed_check

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is built on each read, so callers never share one.
                val result = Bundle()
                result.putString("checkId", this.checkId)
                    // Parcelable is tried first, then Serializable. An enum CheckSource falls into
                    // the Serializable branch because Java enums implement Serializable. If
                    // neither type applies, reading arguments throws instead of returning a
                    // bundle.
                    if (Parcelable::class.java.isAssignableFrom(CheckSource::class.java)) {
                        result.putParcelable("checkSource", this.checkSource as Parcelable)
                    } else if (java.io.Serializable::class.java.isAssignableFrom(CheckSource::class.java)) {
                        result.putSerializable("checkSource", this.checkSource as java.io.Serializable)
                    } else {
                        throw UnsupportedOperationException(
                                CheckSource::class.java.name +
                                        " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                return result
            }
    }
}
