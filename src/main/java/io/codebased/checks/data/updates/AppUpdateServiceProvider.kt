/*
 * Supplies an AppUpdateService instance to code that needs the update endpoint.
 */
package io.codebased.checks.data.updates

interface AppUpdateServiceProvider {
    fun getService(): AppUpdateService
}
