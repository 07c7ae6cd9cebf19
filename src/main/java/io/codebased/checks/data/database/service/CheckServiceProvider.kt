/*
 * Exposes one CheckService so consumers depend on this interface instead.
 */
package io.codebased.checks.data.database.service

interface CheckServiceProvider {
    val checkService: CheckService
}
