/*
 * Holds the values needed to start a check, all as strings, with data-class equality and copy.
 */
package io.codebased.checks.data.model.check.impl

import io.codebased.checks.data.model.check.interfaces.CheckInitializationParams

data class CheckInitializationParamsImpl(
    override val listId: String,
    override val listName: String,
    override val unitCode: String,
    override val registration: String,
    override val timestamp: String
) : CheckInitializationParams {}
