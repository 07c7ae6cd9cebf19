/*
 * Values needed to start a new check; every field is a non-null string.
 */
package io.codebased.checks.data.model.check.interfaces

interface CheckInitializationParams {
    val registration: String
    val listId: String
    val listName: String
    val timestamp: String
    val unitCode: String
}
