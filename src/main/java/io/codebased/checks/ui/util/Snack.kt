/*
 * Shows the screens' status messages for deleting, editing list info and restoring as snackbars on
 * the anchor view. Progress and success messages use the short duration and errors use the long
 * one, so a failure stays on screen longer.
 */
package io.codebased.checks.ui.util

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import io.codebased.checks.R

/**
 * Short status messages of the screens, each shown as a snackbar anchored to the given view. A new
 * message replaces the one on screen.
 */
object Snack {

    fun showDeletingSnack(anchor: View) = show(anchor, R.string.snack_deleting)

    fun showDeletingSuccess(anchor: View) = show(anchor, R.string.snack_deleting_success)

    fun showDeletingError(anchor: View) =
        show(anchor, R.string.snack_deleting_error, Snackbar.LENGTH_LONG)

    fun showListInfoEditInProgress(anchor: View) =
        show(anchor, R.string.snack_list_info_edit_in_progress)

    fun showListInfoEditSuccess(anchor: View) = show(anchor, R.string.snack_list_info_edit_success)

    fun showListInfoEditError(anchor: View) =
        show(anchor, R.string.snack_list_info_edit_error, Snackbar.LENGTH_LONG)

    fun showRestoring(anchor: View) = show(anchor, R.string.snack_restoring)

    fun showRestored(anchor: View) = show(anchor, R.string.snack_restored)

    fun showRestoreFailed(anchor: View) =
        show(anchor, R.string.snack_restore_failed, Snackbar.LENGTH_LONG)

    /**
     * Snackbar.make searches upward from anchor for a suitable parent, so the anchor must already
     * be attached to a view hierarchy.
     */
    private fun show(anchor: View, @StringRes text: Int, duration: Int = Snackbar.LENGTH_SHORT) {
        Snackbar.make(anchor, text, duration).show()
    }
}
