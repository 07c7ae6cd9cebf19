/*
 * Builds navigation requests from the calendar list screen to three destinations. Each companion
 * factory wraps its argument in a private data class whose actionId names the navigation action
 * and whose arguments getter packs the value into a new Bundle on every read. Callers only ever
 * see the NavDirections interface, and the private constructor stops the outer class from being
 * instantiated.
 */
package io.codebased.checks.ui.screens.calendar

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.codebased.checks.R
import io.codebased.checks.ui.screens.unit.UnitHandlerSource
import java.io.Serializable

class CalendarListFragmentDirections private constructor() {
  private data class ActionNavigationCalendarListToNavigationUnitCalendar(
    val unitCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_calendar_list_to_navigation_unit_calendar

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under the key unitCode, so the receiving screen must read that same key.
        result.putString("unitCode", this.unitCode)
        return result
      }
  }

  private data class ActionNavigationCalendarListToNavigationUnitSelection(
    val unitHandlerSource: UnitHandlerSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_calendar_list_to_navigation_unit_selection

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable. This check runs on each arguments read, not at construction.
        if (Parcelable::class.java.isAssignableFrom(UnitHandlerSource::class.java)) {
          result.putParcelable("unitHandlerSource", this.unitHandlerSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UnitHandlerSource::class.java)) {
          result.putSerializable("unitHandlerSource", this.unitHandlerSource as Serializable)
        } else {
          throw UnsupportedOperationException(UnitHandlerSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionNavigationCalendarListToNavigationUnitCalendar(unitCode: String): NavDirections =
        ActionNavigationCalendarListToNavigationUnitCalendar(unitCode)

    fun actionNavigationCalendarListToNavigationUnitSelection(unitHandlerSource: UnitHandlerSource):
        NavDirections = ActionNavigationCalendarListToNavigationUnitSelection(unitHandlerSource)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections is enough.
     */
    fun actionNavigationCalendarListToNavigationCalendarGuide(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_calendar_list_to_navigation_calendar_guide)
  }
}
