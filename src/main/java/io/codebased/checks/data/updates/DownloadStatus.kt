/*
 * Tracks the APK download state that AppUpdater publishes to observers.
 */
package io.codebased.checks.data.updates

enum class DownloadStatus {
    IDLE, LOADING, ERROR, COMPLETE
}
