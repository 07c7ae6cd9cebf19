/*
 * Builds the navigation action from list selection to the check screen, carrying an optional list
 * id and an optional unfinished check id.
 */
package io.codebased.checks.ui.screens.list

import android.os.Bundle
import androidx.navigation.NavDirections
import io.codebased.checks.R

class ListSelectionFragmentDirections private constructor() {
  private data class ActionNavigationListSelectionToNavigationCheck(
    public val listId: String?,
    public val unfinishedCheckId: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_list_selection_to_navigation_check

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, and null ids are stored as null under the keys
        // "listId" and "unfinishedCheckId".
        val result = Bundle()
        result.putString("listId", this.listId)
        result.putString("unfinishedCheckId", this.unfinishedCheckId)
        return result
      }
  }

  public companion object {
    public fun actionNavigationListSelectionToNavigationCheck(listId: String?,
        unfinishedCheckId: String?): NavDirections =
        ActionNavigationListSelectionToNavigationCheck(listId, unfinishedCheckId)
  }
}
