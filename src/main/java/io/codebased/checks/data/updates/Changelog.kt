/*
 * Holds the offered release: its version name, version code, APK URL and notes.
 */
package io.codebased.checks.data.updates

data class Changelog(
        val latestVersion: String,
        val latestVersionCode: Int,
        val url: String,
        val releaseNotes: List<String>
)
