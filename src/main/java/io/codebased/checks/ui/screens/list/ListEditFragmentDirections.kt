/*
 * Builds the NavDirections for actions that leave the list-edit destination. The private
 * constructor leaves the companion factories as the only entry points. Only the content-edit
 * action carries an argument, packed into a Bundle under the key "listId"; every other factory
 * returns an ActionOnlyNavDirections holding just its action id.
 */
package io.codebased.checks.ui.screens.list

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.codebased.checks.R

class ListEditFragmentDirections private constructor() {
  /**
   * Private, so callers see only NavDirections; as a data class, two instances with the same
   * listId are equal.
   */
  private data class ActionListEditFragmentToListContentEditFragment(
    val listId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_list_edit_fragment_to_list_content_edit_fragment

    /**
     * A fresh Bundle is built on every read rather than cached.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("listId", this.listId)
        return result
      }
  }

  companion object {
    public fun actionListEditFragmentToListContentEditFragment(listId: String): NavDirections =
        ActionListEditFragmentToListContentEditFragment(listId)

    public fun actionNavigationListEditToNavigationNewList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_list_edit_to_navigation_new_list)

    public fun actionNavigationListEditToNavigationListEditInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_list_edit_to_navigation_list_edit_info)

    public fun actionNavigationListEditSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_list_edit_self)

    public fun actionNavigationListEditToNavigationListRecover(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_list_edit_to_navigation_list_recover)
  }
}
