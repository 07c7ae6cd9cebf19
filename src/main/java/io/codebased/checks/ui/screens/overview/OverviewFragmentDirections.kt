/*
 * Builds the navigation actions that leave the overview destination. Three of them carry only an
 * action id. The summary action also puts its SummaryType into the argument Bundle under the key
 * "summaryType". Callers get all of them from the companion object, because the private
 * constructor stops the outer class from being created.
 */
package io.codebased.checks.ui.screens.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.codebased.checks.R
import io.codebased.checks.ui.binding.epoxy.summary.SummaryType
import java.io.Serializable

class OverviewFragmentDirections private constructor() {
  private data class ActionNavigationOverviewToNavigationSummary(public val
      summaryType: SummaryType) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_overview_to_navigation_summary

    /**
     * A new Bundle is built on each read. Parcelable is checked first, then Serializable. Any
     * Kotlin enum is Serializable through java.lang.Enum, so an enum SummaryType takes the second
     * branch unless it also implements Parcelable.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SummaryType::class.java)) {
        result.putParcelable("summaryType", this.summaryType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SummaryType::class.java)) {
        result.putSerializable("summaryType", this.summaryType as Serializable)
      } else {
        throw UnsupportedOperationException(SummaryType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun actionNavigationOverviewToNavigationSummary(summaryType: SummaryType):
        NavDirections = ActionNavigationOverviewToNavigationSummary(summaryType)

    /**
     * These carry no arguments, so the destination gets an empty argument Bundle.
     */
    public fun actionNavigationOverviewToNavigationSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_overview_to_navigation_search)

    public
        fun actionNavigationOverviewToNavigationGenerateReport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_overview_to_navigation_generate_report)

    public
        fun actionNavigationOverviewToNavigationCalendarList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_overview_to_navigation_calendar_list)
  }
}
