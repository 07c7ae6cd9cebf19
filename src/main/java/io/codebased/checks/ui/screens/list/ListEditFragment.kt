/*
 * Shows the user's check lists in a recycler driven by ListEditController and lets them open,
 * edit, delete, create or recover lists. Data flows one way from the view model's LiveData into
 * the controller, and user actions flow back through the Bridge callbacks into this fragment,
 * which either navigates or calls the view model. After a delete or edit succeeds, the lists are
 * fetched again so the rows reflect the change. In onViewCreated the controller is attached and
 * the observers registered before the first fetch starts.
 */
package io.codebased.checks.ui.screens.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.databinding.FragmentListEditBinding
import io.codebased.checks.ui.binding.epoxy.list.edit.ListEditController
import io.codebased.checks.ui.dialog.Dialogs
import io.codebased.checks.ui.dialog.InputDialogs
import io.codebased.checks.ui.util.Snack
import io.codebased.checks.ui.viewmodel.ListEditVM
import io.codebased.checks.ui.viewmodel.ListEditViewModel

@AndroidEntryPoint
class ListEditFragment : Hilt_ListEditFragment(), ListEditController.Bridge {

    /**
     * Scoped to the navigation_list_edit graph, so one instance lives while that graph is on the
     * back stack and is shared by every destination in that graph that requests it the same way.
     */
    private val viewModel: ListEditViewModel by hiltNavGraphViewModels<ListEditVM>(R.id.navigation_list_edit)

    /**
     * Built with this fragment as its Bridge, so row clicks and retries come back to the override
     * methods below.
     */
    private val controller : ListEditController = ListEditController(this)
    private var _binding: FragmentListEditBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView runs or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The false flag leaves attaching the root to the fragment framework.
        _binding = FragmentListEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.setController(controller)
        // Observers are registered before fetchCheckLists so the first result has a listener to
        // reach the controller.
        observers()
        createMenu()
        viewModel.fetchCheckLists()
    }

    private fun createMenu() {
        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed and
        // does not pile up across view recreations.
        requireActivity().addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.list_edit_info_menu, menu)
            }

            // Returns true only for the info action, marking it handled; any other item returns
            // false and is left to other handlers.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean=

                when (menuItem.itemId) {

                    R.id.action_open_list_edit_info -> {
                        findNavController().navigate(
                            R.id.action_navigation_list_edit_to_navigation_list_edit_info)
                        true
                    }

                    else -> false
                }
        }, viewLifecycleOwner)
    }

    private fun observers(){
        // Every emission goes straight to the controller, which rebuilds the rows from it.
        viewModel.checkLists.observe(viewLifecycleOwner){
            controller.submitListResult(it)
        }

        // Success shows a snack and refetches; Error only shows a snack; any other state does
        // nothing.
        viewModel.deleteResult.observe(viewLifecycleOwner){
            when(it){
                is Result.Success -> {
                    Snack.showDeletingSuccess(binding.snackAnchor)
                    viewModel.fetchCheckLists()
                }

                is Result.Error -> Snack.showDeletingError(binding.snackAnchor)

                else -> {}
            }
        }

        // Same pattern as deletion: refetch only on Success, snack for both Success and Error.
        viewModel.editResult.observe(viewLifecycleOwner){
            when(it){

                is Result.Success -> {
                    Snack.showListInfoEditSuccess(binding.snackAnchor)
                    viewModel.fetchCheckLists()
                }

                is Result.Error -> {
                    Snack.showListInfoEditError(binding.snackAnchor)
                }

                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCheckListClicked(id: String) {
        val directions = io.codebased.checks.ui.util.NavDirections.editListToEditListContent(id)
        findNavController().navigate(directions)
    }

    override fun onDelete(listId: String, listName: String) {
        // Nothing is deleted unless the dialog is confirmed; the outcome arrives later through the
        // deleteResult observer.
        Dialogs.showConfirmListDeletionDialog(requireActivity()){

            Snack.showDeletingSnack(binding.snackAnchor)
            viewModel.deleteList(listId)
        }
    }

    override fun onEdit(checkList: CheckList) {

        // If domains has no value yet, Result.error() is passed so the dialog gets an error state
        // rather than null; the edit outcome arrives through editResult.
        InputDialogs.showListInfoEditDialog(requireActivity(), checkList, viewModel.domains.value?: Result.error()){ name, desc, type, domain ->

            Snack.showListInfoEditInProgress(binding.snackAnchor)
            viewModel.editListInfo(checkList.id, name, desc, type, domain)
        }
    }

    override fun onNewListClicked() {
        findNavController().navigate(R.id.action_navigation_list_edit_to_navigation_new_list)
    }

    override fun onRecoverListClicked() {
        findNavController().navigate(R.id.action_navigation_list_edit_to_navigation_list_recover)
    }

    /**
     * Only restarts the fetch; the new result reaches the screen through the checkLists observer.
     */
    override fun tryFetchingListsAgain() {
        viewModel.fetchCheckLists()
    }

    /**
     * Lets the controller resolve string resources without holding a Context; requireContext
     * throws if the fragment is not attached.
     */
    override fun resolveString(stringRes: Int): String = requireContext().getString(stringRes)
}
