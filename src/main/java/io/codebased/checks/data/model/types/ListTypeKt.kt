/*
 * Maps a stored string back to its ListType. Any unmatched string throws a plain Exception.
 */
@file:JvmName("ListTypeKt")

package io.codebased.checks.data.model.types

fun parseListType(str: String): ListType {
    return when (str) {
        ListType.WEEK.str -> ListType.WEEK
        ListType.DAY.str -> ListType.DAY
        ListType.OTHER.str -> ListType.OTHER
        else -> throw Exception("Unsupported listType")
    }
}
