/*
 * Builds the final review screen of a check from the CheckViewModel shared across the check flow.
 * It feeds the list name, summary, completeness flag and signature into an Epoxy controller. Item
 * taps open a state dialog whose result updates the view model and redraws the summary. Signature
 * inputs are written back into the observed signature. Save hands the built check to
 * SaveCheckViewModel before navigating to the save screen.
 */
package io.codebased.checks.ui.screens.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.data.database.account.SessionManager
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.databinding.FragmentFinalCheckBinding
import io.codebased.checks.ui.binding.epoxy.finalcheck.FinalCheckController
import io.codebased.checks.ui.dialog.ItemStateDialog
import io.codebased.checks.ui.viewmodel.CheckVM
import io.codebased.checks.ui.viewmodel.CheckViewModel
import io.codebased.checks.ui.viewmodel.SaveCheckVM
import io.codebased.checks.ui.viewmodel.SaveCheckViewModel
import javax.inject.Inject

@AndroidEntryPoint
class FinalCheckFragment : Hilt_FinalCheckFragment(),
    FinalCheckController.FinalCheckClickListener,
    FinalCheckController.InputChangeListener {

    /**
     * Scoped to the navigation_check graph, so this is the same instance the earlier check screens
     * filled while that graph stays on the back stack.
     */
    private val checkViewModel: CheckViewModel by hiltNavGraphViewModels<CheckVM>(R.id.navigation_check)
    /**
     * Scoped to the navigation_final_check graph, so the save destination reached from here can
     * share this instance.
     */
    private val saveCheckViewModel: SaveCheckViewModel by hiltNavGraphViewModels<SaveCheckVM>(R.id.navigation_final_check)
    @Inject lateinit var sessionManager: SessionManager

    private var _binding: FragmentFinalCheckBinding? = null
    private val binding get() = _binding!!

    /**
     * Created with the fragment, before any view exists; the trailing lambda lets the controller
     * look up each item's data in the view model.
     */
    private val controller = FinalCheckController(this, this) { checkViewModel.getItemData(it) }

    // INIT
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFinalCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller must be attached before observers start pushing the signature into it.
        controller()
        observers()
    }

    private fun controller() {
        binding.recyclerView.setController(controller)
        // Falls back to an empty name while list info is missing or has no data.
        controller.submitListName(getUsedList()?.name ?: "")
        controller.submitSummary(checkViewModel.generateSummary())
        controller.submitStateCheck(checkViewModel.isEveryItemStateFulfilled())
    }

    private fun observers() {
        checkViewModel.signature.observe(viewLifecycleOwner) {
            controller.submitSignature(it)
        }
    }

    private fun onSave() {
        // Without a loaded list or a buildable check, save does nothing and stays on this screen.
        val checkList = getUsedList() ?: return
        val check = checkViewModel.getCheckObject(checkList) ?: return

        // Started before navigating so the save screen finds the save already under way.
        saveCheckViewModel.saveCheck(check, checkViewModel.getUnfinishedId())
        findNavController().navigate(R.id.action_navigation_final_check_to_navigation_save)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    // HANDLE CALLBACKS

    override fun onItemClick(item: Item) {
        // No dialog opens if the item has no known state or the list type is unavailable.
        val state = checkViewModel.getItemState(item) ?: return
        val listType = getUsedList()?.type ?: return
        val stateOptions = checkViewModel.getStateOptions(item, listType)

        ItemStateDialog.build(requireActivity(), item, state, stateOptions) { _, newState, params ->
            checkViewModel.setState(item, newState, params)
            // The summary is recomputed after every state change, and a model build is requested
            // to redraw the items.
            controller.submitSummary(checkViewModel.generateSummary())
            controller.requestModelBuild()
        }.show()
    }

    override fun onFooterButtonPressed(buttonId: Int) {
        when (buttonId) {
            R.id.btn_final_check_cancel -> findNavController().navigateUp()
            R.id.btn_final_check_save -> onSave()
        }
    }

    override fun onInputChanged(input: String?, inputIndex: Int?) {
        // Inputs that carry no index are ignored.
        if (inputIndex == null) return
        val signature = checkViewModel.signature.value ?: return
        // Edits the user entry in place, then resubmits the signature so its observer pushes it to
        // the controller again.
        signature.users[inputIndex].vacancy = input ?: ""
        checkViewModel.submitSignature(signature)
    }


    // HELPERS

    private fun getUsedList(): CheckList? {
        // listInfo is read as a Result wrapper, and yields null when it has no value or no data.
        return (checkViewModel.listInfo.value as Result<CheckList>?)?.data
    }

}
