/*
 * Carries the installed build's version name and code to the poll endpoint.
 */
package io.codebased.checks.data.updates

data class VersionCheckRequest(
        val clientVersion: String,
        val clientVersionCode: Int
)
