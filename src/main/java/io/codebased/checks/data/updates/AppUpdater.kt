/*
 * Checks a remote endpoint for a newer app version, downloads the offered APK and prepares an
 * install step once the file is written. checkForUpdates sends the build's version and keeps the
 * returned changelog. startUpdateProcess downloads using that changelog, and installApk has an
 * action to run only after a download succeeds. Background coroutines publish progress to
 * observers through two LiveData streams using postValue.
 */
package io.codebased.checks.data.updates

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.codebased.checks.BuildConfig
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.utils.setLoading
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AppUpdater @Inject constructor(
        private val service: AppUpdateService,
        internal val context: Context,
) {
    private val job = Job()
    /**
     * No dispatcher is given, so launched work runs on Dispatchers.Default, and every launch is a
     * child of the one Job.
     */
    private val scope = CoroutineScope(job)

    private var changelog: Changelog? = null
    /**
     * Stays null until a download finishes, and installApk does nothing before then.
     */
    internal var installCallback: (() -> Unit)? = null

    private val _isVersionUpdateAvailable = MutableLiveData<Result<Boolean>>(Result.idle())
    private val _downloadStatus = MutableLiveData(DownloadStatus.IDLE)
    val isVersionUpdateAvailable: LiveData<Result<Boolean>> = _isVersionUpdateAvailable
    val downloadStatus: LiveData<DownloadStatus> = _downloadStatus


    fun checkForUpdates() {
        // Skips a new check while one is in flight, so repeated calls do not send duplicate
        // requests.
        if (_isVersionUpdateAvailable.value is Result.Loading) return
        _isVersionUpdateAvailable.setLoading()
        scope.launch {
            try {
                _isVersionUpdateAvailable.postValue(checkIsVersionUpdateAvailable())
            } catch (e: Exception) {
                Timber.e("Failed to check updates $e")
                _isVersionUpdateAvailable.postValue(Result.error())
            }
        }
    }

    private suspend fun checkIsVersionUpdateAvailable(): Result<Boolean> {

        val request = VersionCheckRequest(
                BuildConfig.VERSION_NAME,
                BuildConfig.VERSION_CODE
        )

        val response = service.pollVersionUpdate(request).body()

        // Anything thrown here reaches the catch in checkForUpdates and is published as
        // Result.error().
        if (response == null) throw Exception("Version check response body was null")
        changelog = response.changelog
        // An update offered without a changelog has nothing to download.
        if (response.updateAvailable && changelog == null) throw Exception("Update offered without a changelog")

        return Result.success(response.updateAvailable)
    }

    fun getChangelog(): Changelog? {
        return changelog
    }

    fun startUpdateProcess() {
        // Does nothing if no successful check has stored a changelog yet.
        changelog?.let { downloadApk(it) }
    }

    fun installApk() {
        installCallback?.invoke()
    }

    private fun downloadApk(changelog: Changelog) {
        // Keeps a second download from starting while one is already running.
        if (_downloadStatus.value == DownloadStatus.LOADING) return
        _downloadStatus.postValue(DownloadStatus.LOADING)
        // For latestVersionCode 42 this gives "<external files dir>/42.apk", so each offered
        // version has its own file name.
        val path = "${context.getExternalFilesDir(null)}/${changelog.latestVersionCode}.apk"
        val file = File(path)
        // Removes a file left by an earlier attempt before the new copy is written.
        if (file.exists()) file.delete()
        scope.launch {
            download(changelog.url, file.absolutePath) {
                installCallback = { ApkInstaller.installApplication(context, path) }
            }
        }
    }

    /**
     * Runs on the IO dispatcher. Status becomes COMPLETE and onComplete runs only if copyTo
     * returns without an exception; otherwise ERROR is posted and installCallback stays as it was.
     */
    private suspend fun download(link: String, desFileName: String, onComplete: () -> Unit) = withContext(Dispatchers.IO) {
        try {
            URL(link).openStream().use { input ->
                FileOutputStream(File(desFileName)).use { output ->
                    input.copyTo(output)
                    _downloadStatus.postValue(DownloadStatus.COMPLETE)
                    onComplete()
                }
            }
        } catch (e: Exception) {
            Timber.e("Failed to download apk: $e")
            _downloadStatus.postValue(DownloadStatus.ERROR)
        }
    }

}
