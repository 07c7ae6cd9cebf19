/*
 * Holds a user's vacancy as a mutable string, empty by default.
 */
package io.codebased.checks.data.model.user

data class User(
    var vacancy: String = ""
)
