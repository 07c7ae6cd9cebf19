/*
 * Wraps a CheckList so its toString shows the name, exposing the id.
 */
package io.codebased.checks.data.model.list

data class CheckListForArrayAdapter(private val checkList: CheckList) {
    val id = checkList.id

    override fun toString(): String {
        return checkList.name
    }
}
