/*
 * Runs the screen where a checklist is filled in. It inflates a view binding, attaches a
 * ListController to the recycler view, and pushes content, list info, refresh signals and
 * summaries from a view model scoped to the check navigation graph into that controller. Item and
 * header interactions come back through the listener interfaces and become view model mutations,
 * each followed by a controller rebuild. Back presses, from the system or from the toolbar home
 * button, ask for confirmation before leaving when any item state differs from its default.
 */
package io.codebased.checks.ui.screens.check

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.list.ItemContainer
import io.codebased.checks.databinding.FragmentCheckBinding
import io.codebased.checks.ui.binding.epoxy.check.ListController
import io.codebased.checks.ui.dialog.ItemStateDialog
import io.codebased.checks.ui.viewmodel.CheckVM
import io.codebased.checks.ui.viewmodel.CheckViewModel
import io.codebased.checks.utils.BackNavUtil.displayCheckBackNavigationIfTrue
import timber.log.Timber

@AndroidEntryPoint
class CheckFragment : Hilt_CheckFragment(), ListController.ListItemInteractionListener,
    ListController.Bridge, ListController.ListHeaderInteractionListener {

    private var _binding: FragmentCheckBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!
    private lateinit var controller: ListController

    private val args: CheckFragmentArgs by navArgs()
    /**
     * The view model is tied to the navigation_check graph rather than to this fragment, so its
     * state outlives this fragment's view.
     */
    private val checkViewModel: CheckViewModel by hiltNavGraphViewModels<CheckVM>(R.id.navigation_check)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        setupController()
        observers()

        // Content that already loaded successfully is kept, so recreating the view does not reload
        // the check or discard edits.
        if (checkViewModel.listContent.value is Result.Success) return

        // Must run after setupController and observers, because loading uses the controller and
        // results arrive through the observers.
        resolveCheckListAndContent()
    }

    override fun onStart() {
        super.onStart()

        controller.setInteractionsDisabled(false)
    }

    private fun resolveCheckListAndContent() {
        controller.setInteractionsDisabled(false)

        when {
            // When both ids are present, the unfinished check id wins and listId is ignored.
            args.unfinishedCheckId != null ->
                checkViewModel.initializeCheckWithUnfinishedCheckId(args.unfinishedCheckId!!)

            args.listId != null ->
                checkViewModel.initializeCheckWithListId(args.listId!!)

            else ->
                Timber.e("CheckFragment was navigated to without providing a non null list id, or an id of an unfinished check.")
        }
    }

    private fun observers() {
        checkViewModel.listContent.observe(viewLifecycleOwner) {
            controller.submitContent(it)
            // Rebuilds the options menu so the continue action appears or disappears as content
            // becomes empty or non-empty.
            requireActivity().invalidateOptionsMenu()
        }
        checkViewModel.listInfo.observe(viewLifecycleOwner) {
            controller.submitListInfo(it.data)

            // A failed list info load is also pushed as an error into the content, so the list
            // shows an error state instead of stale items.
            if (it.isError) {
                controller.submitContent(Result.error())
            }
        }
        checkViewModel.refreshContent.observe(viewLifecycleOwner) {
            controller.requestModelBuild()
        }
        checkViewModel.lastNoticeSummary.observe(viewLifecycleOwner) {
            controller.submitSummary(it)
        }
    }

    private fun setupController() {
        controller =
            ListController(this, this, checkViewModel, this)
        binding.recyclerview.setController(controller)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Offers the continue action only when the loaded content has at least one entry.
        if (!checkViewModel.listContent.value?.data.isNullOrEmpty()) {
            inflater.inflate(R.menu.continue_menu, menu)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                handleBackPress()
                return true
            }

            // Returns no value itself, so this case falls through to the super call.
            R.id.action_continue ->
                findNavController().navigate(R.id.action_navigation_check_to_navigation_final_check)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            })
    }

    private fun handleBackPress() {
        val hasChanges = !checkViewModel.isEveryItemStateDefault()

        displayCheckBackNavigationIfTrue(requireActivity(), hasChanges) {
            // In the dialog result, false means the unfinished check is deleted before navigating
            // up; true navigates up and keeps it.
            if (!it) checkViewModel.deleteUnfinishedCheck()

            findNavController().navigateUp()
        }

        // With no changes there is nothing to confirm, so navigation happens here directly.
        if (!hasChanges) findNavController().navigateUp()
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onClick(item: Item) {
        checkViewModel.toggleItemState(item)
        // Each handler asks for a rebuild itself after mutating the view model, instead of waiting
        // for refreshContent.
        controller.requestModelBuild()
    }

    override fun onCheckedChanged(item: Item, checkedId: Int) {
        // Does nothing until list info has loaded, because the state options depend on the list
        // type.
        val type = checkViewModel.listInfo.value?.data?.type ?: return
        val options = checkViewModel.getStateOptions(item, type)

        // For example, the negative chip picks the first option whose isPositive() is false. An
        // unknown chip id, or no matching option, returns without setting a state or rebuilding.
        // No params are passed.
        checkViewModel.setState(item, when (checkedId) {
            R.id.chip_drug_negative -> options.firstOrNull { it.isPositive() == false }
            R.id.chip_drug_positive -> options.firstOrNull { it.isPositive() == true }
            else -> return
        } ?: return, null)

        controller.requestModelBuild()
    }

    override fun onTextChanged(text: String?, item: Item) {
        checkViewModel.setExtraData(item, text)
        controller.requestModelBuild()
    }

    override fun onLongClick(item: Item) {
        // The dialog opens only when the item has a current state and the list type is known. Its
        // callback applies the chosen state and params.
        val currentState = checkViewModel.getItemState(item) ?: return
        val type = checkViewModel.listInfo.value?.data?.type ?: return
        val options = checkViewModel.getStateOptions(item, type)

        requireActivity().let {
            ItemStateDialog.build(it, item, currentState, options) { _, state, params ->
                checkViewModel.setState(item, state, params)
                controller.requestModelBuild()
            }.show()
        }
    }

    override fun onHeaderClicked(container: ItemContainer) {
        checkViewModel.toggleContainerExpanded(container)
        controller.requestModelBuild()
    }

    override fun onToggleClicked(container: ItemContainer) {
        checkViewModel.toggleContainerItems(container)
        controller.requestModelBuild()
    }

    /**
     * Retry from the controller repeats the initial load, which also re-enables interactions.
     */
    override fun tryFetchContent() {
        resolveCheckListAndContent()
    }

    override fun resolveString(stringRes: Int): String {
        return requireContext().getString(stringRes)
    }
}
