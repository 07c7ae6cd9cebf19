/*
 * Shows search results in an Epoxy-backed list. The fragment inflates its binding, attaches
 * SearchResultController and forwards each value from the view model's searchResult LiveData to
 * that controller. The controller calls back through the Bridge methods to open a completed check,
 * resolve string resources or rerun the search.
 */
package io.codebased.checks.ui.screens.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.databinding.FragmentSearchResultBinding
import io.codebased.checks.ui.binding.epoxy.search.SearchResultController
import io.codebased.checks.ui.util.NavDirections
import io.codebased.checks.ui.viewmodel.SearchVM
import io.codebased.checks.ui.viewmodel.SearchViewModel

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment(),
    SearchResultController.Bridge {

    /**
     * Scoped to the navigation_search graph, so every fragment in that graph that requests it gets
     * the same instance and sees the same results.
     */
    private val searchViewModel: SearchViewModel by hiltNavGraphViewModels<SearchVM>(R.id.navigation_search)

    private val controller = SearchResultController(this)

    private var _binding: FragmentSearchResultBinding? = null
    /**
     * Usable only after onCreateView assigns _binding and before onDestroy clears it; reading it
     * outside that span throws.
     */
    private val binding: FragmentSearchResultBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchResultBinding.inflate(inflater, container, false)

        binding.recyclerview.setController(controller)

        observers()

        return binding.root
    }

    private fun observers() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed, and a recreated
        // view re-registers and receives the latest value.
        searchViewModel.searchResult.observe(viewLifecycleOwner) {
            controller.submitCheckResult(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCheckClick(id: String) {
        findNavController().navigate(NavDirections.searchResultToCompletedCheck(id))
    }

    override fun resolveString(@StringRes stringRes: Int): String {
        return requireContext().getString(stringRes)
    }

    override fun retryContentFetch() {
        searchViewModel.executeSearch()
    }

}
