/*
 * Shows lists that can be restored and lets the user restore one. The fragment passes itself to
 * the controller as its Bridge, so a tap in a row calls restoreList on the view model. It observes
 * two streams from that view model: restorable lists go to the controller for display, and each
 * restore result shows a snackbar.
 */
package io.codebased.checks.ui.screens.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.databinding.FragmentListRestoreBinding
import io.codebased.checks.ui.binding.epoxy.list.restore.ListRestoreController
import io.codebased.checks.ui.util.Snack
import io.codebased.checks.ui.viewmodel.ListRestoreVM
import io.codebased.checks.ui.viewmodel.ListRestoreViewModel

class ListRestoreFragment :
    Fragment(),
    ListRestoreController.Bridge {

    /**
     * Scoped to the navigation_list_recover graph, so fragments in that graph share one instance
     * and its state.
     */
    private val viewModel: ListRestoreViewModel by hiltNavGraphViewModels<ListRestoreVM>(
        R.id.navigation_list_recover
    )

    private var _binding: FragmentListRestoreBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after it is cleared.
     */
    private val binding get() = _binding!!
    private val controller = ListRestoreController(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListRestoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observers()
        binding.recyclerView.setController(controller)
    }

    private fun observers() {
        viewModel.restorableLists.observe(viewLifecycleOwner) {
            controller.submitListResponse(it)
        }
        viewModel.restoreResponse.observe(viewLifecycleOwner) {
            // Any other Result shows nothing.
            when(it) {
                is Result.Loading -> Snack.showRestoring(binding.snackAnchor)
                is Result.Success -> Snack.showRestored(binding.snackAnchor)
                is Result.Error -> Snack.showRestoreFailed(binding.snackAnchor)
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The outcome arrives through restoreResponse, not as a return value.
     */
    override fun onListRestoreClick(listId: String) {
        viewModel.restoreList(listId)
    }
}
