/*
 * Pairs an item's id with its state object.
 */
package io.codebased.checks.data.model.state

data class ItemState(val itemId: String, val state: StateObject)
