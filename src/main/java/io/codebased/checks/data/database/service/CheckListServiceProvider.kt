/*
 * Exposes one CheckListService so consumers depend on this interface instead.
 */
package io.codebased.checks.data.database.service

interface CheckListServiceProvider {
    val checkListService: CheckListService
}
