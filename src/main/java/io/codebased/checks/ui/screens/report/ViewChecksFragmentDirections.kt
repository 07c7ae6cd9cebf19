/*
 * Builds the navigation action from this screen to the completed-check destination, carrying a
 * check id and a CheckSource. The outer class cannot be instantiated, and the companion factory is
 * the only way to create the action. The arguments getter stores checkSource as Parcelable if
 * possible, otherwise as Serializable, and otherwise throws.
 */
package io.codebased.checks.ui.screens.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.codebased.checks.R
import io.codebased.checks.ui.screens.check.CheckSource
import java.io.Serializable

class ViewChecksFragmentDirections private constructor() {
  private data class ActionNavigationViewChecksToNavigationCompletedCheck(
    val checkId: String,
    val checkSource: CheckSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_view_checks_to_navigation_completed_check

    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("checkId", this.checkId)
        // The branch is chosen from CheckSource's type, not from the value; an enum type would
        // take the Serializable branch, since Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(CheckSource::class.java)) {
          __result.putParcelable("checkSource", this.checkSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckSource::class.java)) {
          __result.putSerializable("checkSource", this.checkSource as Serializable)
        } else {
          throw UnsupportedOperationException(CheckSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }
  }

  companion object {
    fun actionNavigationViewChecksToNavigationCompletedCheck(checkId: String,
        checkSource: CheckSource): NavDirections =
        ActionNavigationViewChecksToNavigationCompletedCheck(checkId, checkSource)
  }
}
