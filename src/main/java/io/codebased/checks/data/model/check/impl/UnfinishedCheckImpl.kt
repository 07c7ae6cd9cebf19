/*
 * Holds an unfinished check as read-only constructor properties; as a data class, it gets
 * value-based equals, hashCode and copy.
 */
package io.codebased.checks.data.model.check.impl

import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.data.model.state.StateObject

data class UnfinishedCheckImpl(
    override val id: String,
    override val listId: String,
    override val listName: String,
    override val timestamp: String,
    override val unitCode: String,
    override val registration: String,
    override val itemStates: Map<String, StateObject>
) : UnfinishedCheck
