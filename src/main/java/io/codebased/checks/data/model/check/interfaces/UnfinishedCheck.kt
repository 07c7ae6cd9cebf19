/*
 * Contract for a check still in progress, with its item states keyed by string id.
 */
package io.codebased.checks.data.model.check.interfaces

import io.codebased.checks.data.model.state.StateObject

interface UnfinishedCheck {
    val id: String
    val listId: String
    val listName: String
    val timestamp: String
    val unitCode: String
    val registration: String
    val itemStates: Map<String, StateObject>
}
