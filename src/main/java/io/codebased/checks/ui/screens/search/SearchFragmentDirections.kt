/*
 * Builds the argument-free navigation action that moves from the search screen to the search
 * result screen.
 */
package io.codebased.checks.ui.screens.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.codebased.checks.R

class SearchFragmentDirections private constructor() {
  companion object {
    fun actionNavigationSearchToNavigationSearchResult(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_search_to_navigation_search_result)
  }
}
