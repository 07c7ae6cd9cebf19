/*
 * Builds the navigation actions that leave the report screen. The action to the checks screen
 * carries a unit code and a display-all flag, and the action to the overview carries no arguments.
 * The private constructor means callers only use the companion factories.
 */
package io.codebased.checks.ui.screens.report

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.codebased.checks.R

class ViewReportFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal fields compare equal.
   */
  private data class ActionNavigationViewReportToNavigationViewChecks(
    public val unitCode: String,
    public val displayAll: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_view_report_to_navigation_view_checks

    public override val arguments: Bundle
      get() {
        // Builds a new Bundle on every read; the destination must read the keys "unitCode" and
        // "displayAll".
        val result = Bundle()
        result.putString("unitCode", this.unitCode)
        result.putBoolean("displayAll", this.displayAll)
        return result
      }
  }

  public companion object {
    /**
     * Leaving out displayAll sends false.
     */
    public fun actionNavigationViewReportToNavigationViewChecks(unitCode: String,
        displayAll: Boolean = false): NavDirections = ActionNavigationViewReportToNavigationViewChecks(unitCode,
        displayAll)

    public fun actionNavigationViewReportToNavigationOverview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_view_report_to_navigation_overview)
  }
}
