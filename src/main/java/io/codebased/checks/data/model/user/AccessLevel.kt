/*
 * Access levels, each paired with a lowercase string form.
 */
package io.codebased.checks.data.model.user

enum class AccessLevel(val str: String) {
    Admin("admin"),
    Basic("basic")
}
