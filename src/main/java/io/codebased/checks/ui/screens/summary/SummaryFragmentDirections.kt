/*
 * Builds the navigation request from the summary screen to the completed-check screen. Callers get
 * it only through the companion factory, as a NavDirections. The action id names the graph action,
 * and the arguments getter packs checkId as a String and checkSource as Parcelable or
 * Serializable.
 */
package io.codebased.checks.ui.screens.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.codebased.checks.R
import io.codebased.checks.ui.screens.check.CheckSource
import java.io.Serializable

class SummaryFragmentDirections private constructor() {
    private data class ActionNavigationSummaryToNavigationCompletedCheck(
        val checkId: String,
        val checkSource: CheckSource
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_summary_to_navigation_completed_check

        /**
         * Builds a new Bundle on every access. If CheckSource is neither Parcelable nor
         * Serializable, reading arguments throws.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("checkId", this.checkId)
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
         * Returns the interface type, so the private data class never escapes this file.
         */
        fun actionNavigationSummaryToNavigationCompletedCheck(checkId: String,
                checkSource: CheckSource): NavDirections =
                ActionNavigationSummaryToNavigationCompletedCheck(checkId, checkSource)
    }
}
