/*
 * Describes the navigation action from the unfinished checks screen to the check screen. It
 * carries an optional list id and an optional unfinished check id as arguments.
 */
package io.codebased.checks.ui.screens.check

import android.os.Bundle
import androidx.navigation.NavDirections
import io.codebased.checks.R

class UnfinishedChecksFragmentDirections private constructor() {
  companion object {
    fun actionNavigationUnfinishedChecksToNavigationCheck(listId: String?,
        unfinishedCheckId: String?): NavDirections =
        ActionNavigationUnfinishedChecksToNavigationCheck(listId, unfinishedCheckId)
  }

  private data class ActionNavigationUnfinishedChecksToNavigationCheck(
    val listId: String?,
    val unfinishedCheckId: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_unfinished_checks_to_navigation_check

    /**
     * Builds a new Bundle on each read, and a null id is stored as null under its key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("listId", this.listId)
        result.putString("unfinishedCheckId", this.unfinishedCheckId)
        return result
      }
  }
}
