/*
 * Runs the in-app update: it asks for an update check, starts the download once an update is
 * confirmed, and lets the user install or retry. The screen state lives in one binding.status
 * value, set from two observed sources: the update check result and the download status. Observers
 * are attached in onCreate before checkForUpdates is called, and back presses need confirmation
 * before the screen closes.
 */
package io.codebased.checks.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.data.updates.AppUpdater
import io.codebased.checks.data.updates.DownloadStatus
import io.codebased.checks.databinding.ActivityUpdateBinding
import io.codebased.checks.ui.dialog.Dialogs
import javax.inject.Inject

@AndroidEntryPoint
class UpdateActivity : Hilt_UpdateActivity() {
    private lateinit var binding: ActivityUpdateBinding

    @Inject lateinit var appUpdater: AppUpdater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observers()
        onClicks()

        supportActionBar?.hide()
        appUpdater.checkForUpdates()
    }

    private fun observers() {
        // A confirmed update starts the download; a false or null result shows the error state.
        appUpdater.isVersionUpdateAvailable.observe(this) { result ->
            if (result.data == true) {
                appUpdater.startUpdateProcess()
            } else {
                binding.status = AppUpdateStatus.Error
            }
        }

        appUpdater.downloadStatus.observe(this) { status ->
            bindStatus(status)
        }
    }

    /**
     * Maps each download status to a screen state; other values leave the current state as it is.
     */
    private fun bindStatus(status: DownloadStatus) {
        when (status) {
            DownloadStatus.LOADING -> binding.status = AppUpdateStatus.Loading
            DownloadStatus.COMPLETE -> binding.status = AppUpdateStatus.Ready
            DownloadStatus.ERROR -> binding.status = AppUpdateStatus.Error
            else -> {}
        }
    }

    private fun onClicks() {
        binding.btnRetry.setOnClickListener { retryUpdate() }
        binding.btnInstall.setOnClickListener { appUpdater.installApk() }
    }

    /**
     * If the last check confirmed an update, only the download is started again; with no result
     * yet or a negative one, the check is repeated and its observer starts the download on
     * success.
     */
    private fun retryUpdate() {
        val result = appUpdater.isVersionUpdateAvailable.value
        if (result != null && result.data == true) {
            appUpdater.startUpdateProcess()
        } else {
            appUpdater.checkForUpdates()
        }
    }

    /**
     * Back closes the screen only after the user confirms cancelling the update.
     */
    override fun onBackPressed() {
        Dialogs.confirmActionWith(
            this,
            getString(R.string.app_update_cancel),
            getString(R.string.app_update_cancel_msg)
        ) { finish() }
    }

    enum class AppUpdateStatus {
        Loading, Ready, Error
    }
}
