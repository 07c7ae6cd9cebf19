/*
 * Renders a completed check through a ListController into the RecyclerView, taking the list and
 * its content from a view model scoped to the navigation_completed_check graph. The fragment acts
 * as the controller's header, item and bridge callbacks. Every callback except resolveString is
 * empty, and the controller is called with setInteractionsDisabled(true) right after it is
 * attached.
 */
package io.codebased.checks.ui.screens.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.list.ItemContainer
import io.codebased.checks.databinding.FragmentCompletedCheckFullBinding
import io.codebased.checks.ui.binding.epoxy.check.ListController
import io.codebased.checks.ui.viewmodel.CompletedCheckVM
import io.codebased.checks.ui.viewmodel.CompletedCheckViewModel

@AndroidEntryPoint
class CompletedCheckFullFragment :
    Hilt_CompletedCheckFullFragment(),
    ListController.ListHeaderInteractionListener,
    ListController.Bridge,
    ListController.ListItemInteractionListener {

    private var _binding: FragmentCompletedCheckFullBinding? = null
    /**
     * Throws NullPointerException whenever _binding is null, that is, before onCreateView and
     * after onDestroy.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the navigation graph, so a fragment requesting the same class from that graph gets
     * this instance and its checkListData.
     */
    private val viewModel: CompletedCheckViewModel by hiltNavGraphViewModels<CompletedCheckVM>(R.id.navigation_completed_check)
    private var controller: ListController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCompletedCheckFullBinding.inflate(
            inflater, container, false
        )

        // Registered before controller is assigned. Because the observer uses safe calls, a value
        // delivered while controller is null is dropped rather than crashing.
        observers()

        controller = ListController(
            this,
            this,
            viewModel,
            this
        )
        binding.recyclerView.setController(controller!!)
        controller?.setInteractionsDisabled(true)

        return binding.root
    }

    private fun observers() {

        viewModel.checkListData.observe(viewLifecycleOwner) {

            // Only a success whose pair has non-null content is rendered, and any other result
            // leaves the list as it was.
            if (it is Result.Success  && it.data?.second != null) {
                val (list, content) = it.data
                controller?.submitListInfo(list)
                controller?.submitContent(Result.success(content))
            }
        }
    }

    /**
     * Lets the controller resolve string resources. requireContext throws if the fragment is not
     * attached.
     */
    override fun resolveString(stringRes: Int): String = requireContext().getString(stringRes)

    override fun tryFetchContent() {
        // do nothing
    }

    override fun onTextChanged(text: String?, item: Item) {
        // do nothing
    }

    override fun onCheckedChanged(item: Item, checkedId: Int) {
        // do nothing
    }

    override fun onClick(item: Item) {
        // do nothing
    }

    override fun onLongClick(item: Item) {
        // do nothing
    }

    override fun onToggleClicked(container: ItemContainer) {
        // do nothing
    }

    override fun onHeaderClicked(container: ItemContainer) {
        // do nothing
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
