/*
 * List kinds, each carrying the string that parseListType matches.
 */
package io.codebased.checks.data.model.types

enum class ListType(val str: String) {
    WEEK("WEEK"),
    DAY("DAY"),
    OTHER("OTHER"),
}
