/*
 * Builds the navigation action from search results to a completed check, packing the check id and
 * its source into the argument Bundle that the navigation library reads.
 */
package io.codebased.checks.ui.screens.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.codebased.checks.R
import io.codebased.checks.ui.screens.check.CheckSource
import java.io.Serializable

class SearchResultFragmentDirections private constructor() {
  private data class ActionNavigationSearchResultToNavigationCompletedCheck(
    val checkId: String,
    val checkSource: CheckSource
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_search_result_to_navigation_completed_check

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("checkId", this.checkId)
        // Chooses the Bundle method by CheckSource's type, trying Parcelable first and then
        // Serializable; a type implementing neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(CheckSource::class.java)) {
          result.putParcelable("checkSource", this.checkSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckSource::class.java)) {
          result.putSerializable("checkSource", this.checkSource as Serializable)
        } else {
          throw UnsupportedOperationException(CheckSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This is the only way to create the action, since both the outer constructor and the data
     * class are private.
     */
    fun actionNavigationSearchResultToNavigationCompletedCheck(checkId: String,
        checkSource: CheckSource): NavDirections = ActionNavigationSearchResultToNavigationCompletedCheck(checkId,
        checkSource)
  }
}
