/*
 * Builds and immediately shows Material alert dialogs for confirmations and notices. Every public
 * method returns the shown AlertDialog. Choices reach callers only through onConfirm lambdas,
 * which run in the button handler before dismiss, while Cancel buttons only dismiss. Some
 * confirmations share buildDialogBuilder, which returns an unshown builder that the caller must
 * show.
 */
package io.codebased.checks.ui.dialog

import android.app.Activity
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.codebased.checks.R
import io.codebased.checks.data.updates.Changelog
import io.codebased.checks.databinding.DialogConfirmListDeletionBinding
import io.codebased.checks.utils.toListString

object Dialogs {
    /**
     * Single-button notice with title and msg as string resource ids. OK only dismisses, so
     * nothing is reported back.
     */
    fun show(activity: Activity, title: Int, msg: Int): AlertDialog {
        return MaterialAlertDialogBuilder(activity)
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton(R.string.string_ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Title only, no message. Accept runs onConfirm, and Cancel skips it.
     */
    fun showLogOutDialog(activity: Activity, onConfirm: () -> Unit): AlertDialog {
        return MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.dialog_logout)
            .setPositiveButton(R.string.string_accept) { dialog, _ ->
                onConfirm()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.string_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Same two-button layout as the log-out dialog, with the deletion title.
     */
    fun showCommonDeletionConfirmation(activity: Activity, onConfirm: () -> Unit): AlertDialog {
        return MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.dialog_confirm_deletion)
            .setPositiveButton(R.string.string_accept) { dialog, _ ->
                onConfirm()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.string_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Same title, message, Accept and Cancel layout as buildDialogBuilder, but built inline and
     * shown here.
     */
    fun confirmActionWith(
        activity: Activity,
        title: String,
        msg: String,
        onConfirm: () -> Unit
    ): AlertDialog {
        return MaterialAlertDialogBuilder(activity)
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton(R.string.string_accept) { dialog, _ ->
                onConfirm()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.string_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Informational only. Its sole button is the negative slot labelled OK and just dismisses, so
     * there is no confirm path.
     */
    fun showCannotRemoveCarDialog(activity: Activity): AlertDialog {
        return MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.dialog_title_delete_car)
            .setMessage(R.string.dialog_text_delete_car_not_possible)
            .setNegativeButton(R.string.string_ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Resolves the resources to strings because buildDialogBuilder takes String, then shows the
     * builder it returns.
     */
    fun showConfirmCarDeletionDialog(activity: Activity, onConfirm: () -> Unit): AlertDialog {
        return buildDialogBuilder(
            activity,
            title = activity.getString(R.string.dialog_title_delete_car),
            msg = activity.getString(R.string.dialog_text_delete_car),
            onConfirm = onConfirm
        ).show()
    }

    /**
     * Deletion is gated by a checkbox in the inflated layout: the Delete button starts disabled
     * and follows the checkbox state.
     */
    fun showConfirmListDeletionDialog(activity: Activity, onConfirm: () -> Unit): AlertDialog {
        val binding =
            DialogConfirmListDeletionBinding.inflate(activity.layoutInflater, null, false)

        val dialog = MaterialAlertDialogBuilder(activity)
            .setTitle(activity.getString(R.string.dialog_title_delete_list))
            .setView(binding.root)
            .setPositiveButton(R.string.string_delete_list) { dialog, _ ->
                onConfirm()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.string_cancel) { dialog, _ ->
                dialog.dismiss()
            }.show()

        // AlertDialog creates its buttons when shown, so getButton is called only after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).also { positiveButton ->
            positiveButton.isEnabled = false
            binding.checkboxText.setOnClickListener {
                // Runs on every click, so unchecking disables Delete again. The cast assumes
                // checkboxText is a CheckBox.
                positiveButton.isEnabled = (it as CheckBox).isChecked
            }
        }

        return dialog
    }

    fun confirmBackNavigation(activity: Activity, onConfirm: () -> Unit) =
        buildDialogBuilder(
            activity,
            title = activity.getString(R.string.dialog_navigate_back),
            msg = activity.getString(R.string.dialog_navigate_back_msg),
            onConfirm = onConfirm
        ).show()

    /**
     * Save calls onConfirm(true) and Discard calls onConfirm(false). The neutral Cancel dismisses
     * without calling onConfirm.
     */
    fun confirmBackNavCheck(activity: Activity, onConfirm: (save: Boolean) -> Unit) =
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.dialog_navigate_back_check)
            .setMessage(R.string.dialog_navigate_back_msg_check)
            .setPositiveButton(R.string.string_unf_check_save) { dialog, _ ->
                onConfirm(true)
                dialog.dismiss()
            }
            .setNeutralButton(R.string.string_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton(R.string.string_unf_check_discard) { dialog, _ ->
                onConfirm(false)
                dialog.dismiss()
            }
            .show()

    /**
     * setCancelable(false) blocks back press and outside touch, so only Accept or Next time close
     * it. The title is filled with changelog.latestVersion, and the release notes follow the
     * message on a new line.
     */
    fun showAcceptUpdateDialog(activity: Activity, changelog: Changelog, onConfirm: () -> Unit) =
        MaterialAlertDialogBuilder(activity)
            .setTitle(activity.getString(R.string.update_available, changelog.latestVersion))
            .setMessage(
                "${activity.getString(R.string.update_available_msg)}\n" +
                        changelog.releaseNotes.toListString()
            )
            .setCancelable(false)
            .setPositiveButton(R.string.string_accept) { dialog, _ ->
                onConfirm()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.string_next_time) { dialog, _ ->
                dialog.dismiss()
            }
            .show()

    /**
     * Returns the builder unshown, so callers must call show(). Accept runs onConfirm, and Cancel
     * only dismisses.
     */
    private fun buildDialogBuilder(
        activity: Activity,
        title: String,
        msg: String,
        onConfirm: () -> Unit
    ) = MaterialAlertDialogBuilder(activity)
        .setTitle(title)
        .setMessage(msg)
        .setPositiveButton(R.string.string_accept) { dialog, _ ->
            onConfirm()
            dialog.dismiss()
        }.setNegativeButton(R.string.string_cancel) { dialog, _ ->
            dialog.dismiss()
        }
}
