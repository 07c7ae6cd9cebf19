/*
 * Shows a back-navigation confirmation dialog only when the flag is true. Otherwise it returns
 * null, so callers can tell whether a dialog was shown.
 */
package io.codebased.checks.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import io.codebased.checks.ui.dialog.Dialogs

object BackNavUtil {

    fun displayConfirmationIfTrue(activity: Activity, displayConfirmation: Boolean, onConfirm: () -> Unit): AlertDialog? {
        return if (displayConfirmation) {
            Dialogs.confirmBackNavigation(activity, onConfirm = onConfirm)
        } else {
            null
        }
    }

    /**
     * Check variant; its callback receives the saveAndClose choice made in the dialog.
     */
    fun displayCheckBackNavigationIfTrue(activity: Activity, displayConfirmation: Boolean, onConfirm: (saveAndClose: Boolean) -> Unit): AlertDialog? {
        return if (displayConfirmation) {
            Dialogs.confirmBackNavCheck(activity, onConfirm = onConfirm)
        } else {
            null
        }
    }
}
