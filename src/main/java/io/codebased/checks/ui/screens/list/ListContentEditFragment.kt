/*
 * Edits a checklist's groups and items on an Epoxy-driven RecyclerView, using dialogs for adding,
 * renaming and deleting, and long-press drag for reordering. Two view models are scoped to
 * navigation graphs: the content-edit model holds the editor state, and the list-edit model
 * supplies the checklist by id. The fragment serves as the controller's Bridge. Each callback
 * changes viewModel.editor once its dialog confirms, then asks the controller to rebuild. LiveData
 * observers also trigger rebuilds. A long press on an item or a header swaps the single drag
 * helper into that mode.
 */
package io.codebased.checks.ui.screens.list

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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import com.airbnb.epoxy.EpoxyTouchHelper
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.databinding.FragmentListContentEditBinding
import io.codebased.checks.ui.binding.epoxy.list.edit.ListContentEditController
import io.codebased.checks.ui.binding.epoxy.list.edit.TempHeaderViewHolder
import io.codebased.checks.ui.binding.epoxy.list.edit.TempItemViewHolder
import io.codebased.checks.data.operations.listedit.TempItem
import io.codebased.checks.data.operations.listedit.TempItemContainer
import io.codebased.checks.ui.dialog.Dialogs
import io.codebased.checks.ui.dialog.InputDialogs
import io.codebased.checks.ui.dialog.ItemBuilderDialog
import io.codebased.checks.ui.viewmodel.ListContentEditVM
import io.codebased.checks.ui.viewmodel.ListContentEditViewModel
import io.codebased.checks.ui.viewmodel.ListEditVM
import io.codebased.checks.ui.viewmodel.ListEditViewModel
import io.codebased.checks.utils.BackNavUtil

@AndroidEntryPoint
class ListContentEditFragment: Hilt_ListContentEditFragment(), ListContentEditController.Bridge {

    private var _binding: FragmentListContentEditBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that span fails on the !!
     * with a NullPointerException.
     */
    private val binding get() = _binding!!

    private val args: ListContentEditFragmentArgs by navArgs()

    /**
     * Scoped to the navigation_list_content_edit graph, so its editor state outlives a recreated
     * view inside that graph, which is why setup checks hasChanges.
     */
    private val viewModelDelegate: ListContentEditVM by hiltNavGraphViewModels(R.id.navigation_list_content_edit)
    /**
     * Scoped to the wider navigation_list_edit graph; this screen uses it only to look up the
     * checklist by id.
     */
    private val editViewModelDelegate: ListEditVM by hiltNavGraphViewModels( R.id.navigation_list_edit)
    /**
     * Casts the interface-typed delegates to their concrete view model classes for use in this
     * fragment and, being internal, in the module.
     */
    internal val viewModel get() = viewModelDelegate as ListContentEditViewModel
    private val editViewModel get() = editViewModelDelegate as ListEditViewModel

    /**
     * Created once per fragment instance with this fragment as its Bridge, so setup reattaches it
     * to each newly inflated RecyclerView.
     */
    internal val controller = ListContentEditController(this)

    // The drag helper attached to the current list, and the view holder type it drags.
    private var touchHelper: ItemTouchHelper? = null
    /**
     * Null means neither drag mode; the onLongClick overloads compare against it to decide whether
     * to rebuild the helper.
     */
    private var touchHelperTarget: Class<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        _binding = FragmentListContentEditBinding.inflate(
            inflater, container, false)
        // A new list has no drag helper attached yet.
        touchHelperTarget = null

        setHasOptionsMenu(true)

        // Setup runs before observers, so the controller is attached and bound before any observer
        // requests a build.
        setup()
        observers()

        return binding.root
    }

    private fun setup()
    {
        setupFab()
        binding.recyclerView.setController(controller)
        controller.bindViewModel(viewModel)

        // When the shared view model already holds unsaved edits, reloading the list would
        // overwrite them, so setup stops after the controller is attached and bound, and the
        // existing state is rebuilt from the observers.
        if (viewModel.hasChanges()) return
        // The list id goes to the editing view model first; the checklist info is submitted only
        // when the shared view model returns a non-null list.
        viewModel.setListToEdit(args.listId)
        editViewModel.getCheckList(args.listId)?.let { viewModel.submitListInfo(it) }
    }

    private fun setupFab()
    {
        // A null initial name opens the dialog for a new group, and the editor's
        // isContainerNameValid is passed as the validator.
        binding.editorFabAddGroup.setOnClickListener {
            InputDialogs.showContainerNameEditDialog(
                requireActivity(), null,
                {
                    viewModel.editor.addContainer(it)
                    controller.requestModelBuild()
                }, viewModel.editor::isContainerNameValid
            )
        }

        binding.editorFabToggleView.setOnClickListener {
            viewModel.togglePreview()
            // The rebuild is delayed by 20 ms rather than run at once, the same delay used after
            // the item dialogs.
            controller.requestDelayedModelBuild(20)
        }
    }

    private fun observers()
    {
        // Every observer ignores the emitted value and rebuilds all models; the controller reads
        // current state from the view model it was bound to.
        viewModel.editor.listContent.observe(viewLifecycleOwner) {
            controller.requestModelBuild()
        }
        viewModel.listResult.observe(viewLifecycleOwner) { controller.requestModelBuild() }
        viewModel.contentHidden.observe(viewLifecycleOwner) { controller.requestModelBuild() }
        viewModel.previewToggled.observe(viewLifecycleOwner) { controller.requestModelBuild() }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.continue_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        // Home consumes the event after the back handling, while continue navigates and then still
        // falls through to the superclass.
        when (item.itemId)
        {
            android.R.id.home -> {
                handleBackPress()
                return true
            }

            R.id.action_continue -> {
                findNavController().navigate(R.id.action_navigation_list_content_edit_to_list_edit_confirmation)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner and enabled from the start, so system
        // back takes the same confirmation path as the toolbar home button.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true)
            {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            })
    }

    private fun handleBackPress()
    {
        // The condition argument is always true here; navigateUp runs only inside the lambda
        // handed to the helper.
        BackNavUtil.displayConfirmationIfTrue(
            requireActivity(), true)
        {
            findNavController().navigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onAddItemClick(container: TempItemContainer) {
        // The new item is added to the tapped container only when the dialog delivers a result.
        ItemBuilderDialog(requireActivity()).newItem() {
            viewModel.editor.addItem( container, it )
            controller.requestDelayedModelBuild(20)
        }
    }

   override fun onItemClicked(item: TempItem) {
        ItemBuilderDialog(requireActivity()).editExisting(item) {
            // The edit applies to the same item reference the controller passed in.
            viewModel.editor.editItem(item, it)
            controller.requestDelayedModelBuild(20)
        }
    }

    override fun onContainerEdit(container: TempItemContainer) {
        InputDialogs.showContainerNameEditDialog(
            requireActivity(), container.name,
            {
                viewModel.editor.editContainer(container, it)
                controller.requestModelBuild()
            }, viewModel.editor::isContainerNameValid)
    }

    override fun onItemDelete(item: TempItem) {
        // Nothing is removed unless the confirmation dialog's callback runs.
        Dialogs.showCommonDeletionConfirmation(requireActivity()) {
            viewModel.editor.deleteItem(item)
            controller.requestModelBuild()
        }
    }

    override fun onContainerDelete(container: TempItemContainer) {
        Dialogs.showCommonDeletionConfirmation(requireActivity()) {
            viewModel.editor.deleteContainer(container)
            controller.requestModelBuild()
        }
    }

    /**
     * Lets the controller resolve string resources through the fragment; requireContext throws
     * IllegalStateException if the fragment is detached.
     */
    override fun resolveString(stringRes: Int): String {
        return requireContext().getString(stringRes)
    }

    override fun onLongClick(item: TempItem)
    {
        // One drag helper at a time, targeting only item view holders, so headers cannot be dragged
        // in this mode. A helper already in this mode stays, as the long press may be its drag.
        if (touchHelperTarget == TempItemViewHolder::class.java) return
        touchHelperTarget = TempItemViewHolder::class.java
        touchHelper?.attachToRecyclerView(null)
        // Detaches the previous helper before building a new one for vertical drags that target
        // only item view holders.
        touchHelper = EpoxyTouchHelper.initDragging(controller)
            .withRecyclerView(binding.recyclerView)
            .forVerticalList()
            .withTarget(TempItemViewHolder::class.java)
            .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<TempItemViewHolder>()
            {
                override fun onDragStarted(
                    model: TempItemViewHolder,
                    itemView: View,
                    adapterPosition: Int
                ) {
                    // Tilts the dragged row as feedback; onDragReleased sets it back to 0.
                    itemView.rotation = 2.0f
                }

                override fun clearView(
                    model: TempItemViewHolder,
                    itemView: View
                ) { }

                override fun onModelMoved(
                    fromPosition: Int,
                    toPosition: Int,
                    modelBeingMoved: TempItemViewHolder,
                    itemView: View
                ) {
                    // A holder without an item is ignored.
                    val itemToMove = modelBeingMoved.item ?: return
                    val containerIndex =
                        viewModel.editor.getItemContainerIndex(itemToMove)
                    val maxItemIndex =
                        viewModel.editor.getContainerMaxIndex(containerIndex)
                    val itemIndex = viewModel.editor.getItemIndex( itemToMove )
                    // Adapter positions are turned into an index within the item's own container:
                    // an item at index 1 dragged from position 5 to 7 gets 7 - 5 + 1 = 3.
                    val destItemIndex = toPosition - fromPosition + itemIndex

                    // With a container max index of 2, the destination 3 from that example is
                    // dropped, so a move never leaves the container range.
                    if ( destItemIndex in 0..maxItemIndex) {
                        viewModel.editor.moveItem(containerIndex, itemIndex , destItemIndex)
                    }
                }

                override fun onDragReleased(
                    model: TempItemViewHolder,
                    itemView: View
                ) {
                    itemView.rotation = 0.0f
                }

                // Every holder matching the target class can be dragged.
                override fun isDragEnabledForModel(model: TempItemViewHolder): Boolean {
                    return true
                }

            })
    }

    override fun onLongClick(container: TempItemContainer) {
        // Header mode mirrors item mode: a repeat long press keeps the existing helper, and
        // otherwise the item helper is detached.
        if (touchHelperTarget == TempHeaderViewHolder::class.java) return
        touchHelperTarget = TempHeaderViewHolder::class.java
        touchHelper?.attachToRecyclerView(null)
        touchHelper = EpoxyTouchHelper.initDragging(controller)
            .withRecyclerView(binding.recyclerView)
            .forVerticalList()
            .withTarget(TempHeaderViewHolder::class.java)
            .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<TempHeaderViewHolder>()
            {
                override fun onDragStarted(
                    model: TempHeaderViewHolder,
                    itemView: View,
                    adapterPosition: Int
                ) {
                    // Toggled here at drag start and again on release, so the two calls pair up;
                    // each toggle reaches the contentHidden observer, which rebuilds the list.
                    viewModel.toggleContentHidden()
                    itemView.rotation = 2.0f
                }

                override fun clearView(
                    model: TempHeaderViewHolder,
                    itemView: View
                ) { }

                override fun onModelMoved(
                    fromPosition: Int,
                    toPosition: Int,
                    modelBeingMoved: TempHeaderViewHolder,
                    itemView: View
                ) {
                    // The offset of 2 maps adapter positions to container indices, so a header
                    // moved from position 3 to 4 becomes moveContainer(1, 2).
                    viewModel.editor.moveContainer( fromPosition - 2, toPosition - 2 )
                    controller.requestDelayedModelBuild(20)
                }

                override fun onDragReleased(
                    model: TempHeaderViewHolder,
                    itemView: View
                ) {
                    // The second toggle undoes the one from onDragStarted.
                    viewModel.toggleContentHidden()
                    itemView.rotation = 0.0f
                }

                override fun isDragEnabledForModel(model: TempHeaderViewHolder): Boolean {
                    return true
                }

            })
    }
}
