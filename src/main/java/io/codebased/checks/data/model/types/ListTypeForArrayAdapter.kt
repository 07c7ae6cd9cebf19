/*
 * Wraps a ListType so that its toString gives a label from StringResolver, which is resolved again
 * on each call. buildOptions makes one wrapper per enum value, in declaration order, all sharing
 * one Context.
 */
package io.codebased.checks.data.model.types

import android.content.Context
import io.codebased.checks.ui.util.StringResolver

data class ListTypeForArrayAdapter(
    val type: ListType,
    private val resolveString: (listType: ListType) -> String
) {

    companion object {
        fun buildOptions(context: Context): List<ListTypeForArrayAdapter> =
            ListType.values().map { listType ->
                ListTypeForArrayAdapter(listType) {
                    StringResolver.getListTypeString(context, listType)
                }
            }
    }

    override fun toString(): String = resolveString(type)

}
