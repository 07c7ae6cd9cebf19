/*
 * Update-check result: an availability flag and a changelog that may be null.
 */
package io.codebased.checks.data.updates

data class VersionCheckResponse(val updateAvailable: Boolean, val changelog: Changelog?)
