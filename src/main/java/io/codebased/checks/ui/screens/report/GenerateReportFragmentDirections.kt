/*
 * Builds the NavDirections for the two navigation actions that leave the report-generation screen:
 * one with no arguments to the report view, and one that carries a UnitHandlerSource to unit
 * selection. The constructor is private, so callers go through the companion factory functions.
 */
package io.codebased.checks.ui.screens.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.codebased.checks.R
import io.codebased.checks.ui.screens.unit.UnitHandlerSource
import java.io.Serializable

class GenerateReportFragmentDirections private constructor() {
  private data class ActionNavigationGenerateReportToNavigationUnitSelection(
    val unitHandlerSource: UnitHandlerSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_generate_report_to_navigation_unit_selection

    /**
     * The Bundle is rebuilt on each access and stores the argument under the key
     * unitHandlerSource. Parcelable is checked before Serializable, and a type that is neither
     * makes this getter throw UnsupportedOperationException.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
    /**
     * Uses ActionOnlyNavDirections because this action passes no arguments.
     */
    fun actionNavigationGenerateReportToNavigationViewReport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_generate_report_to_navigation_view_report)

    fun actionNavigationGenerateReportToNavigationUnitSelection(
      unitHandlerSource: UnitHandlerSource
    ): NavDirections =
        ActionNavigationGenerateReportToNavigationUnitSelection(unitHandlerSource)
  }
}
