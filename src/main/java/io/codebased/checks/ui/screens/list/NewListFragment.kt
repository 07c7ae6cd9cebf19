/*
 * Drives a screen for creating a new check list: text fields, two dropdowns and a domain spinner
 * push each edit into the new-list view model, and LiveData observers on that model redraw the
 * form, the create button's enabled state and the loading, error and success panels. onCreateView
 * inflates the binding before wiring observers and listeners, then seeds the model with lists
 * already loaded by the list-edit view model and fills the type dropdown. Both view models are
 * scoped to navigation graph entries, so their state outlives this fragment's view while those
 * entries stay on the back stack.
 */
package io.codebased.checks.ui.screens.list

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.CheckListForArrayAdapter
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.data.model.types.ListTypeForArrayAdapter
import io.codebased.checks.databinding.FragmentNewListBinding
import io.codebased.checks.ui.dialog.Dialogs
import io.codebased.checks.ui.util.SpinnerUtil
import io.codebased.checks.ui.util.StringResolver
import io.codebased.checks.ui.viewmodel.ListEditVM
import io.codebased.checks.ui.viewmodel.ListEditViewModel
import io.codebased.checks.ui.viewmodel.NewListVM
import io.codebased.checks.ui.viewmodel.NewListViewModel

class NewListFragment : Fragment() {

    private var _binding: FragmentNewListBinding? = null
    /**
     * Non-null accessor for the binding; it throws if used before onCreateView sets it or after it
     * is cleared.
     */
    private val binding get() = _binding!!

    /**
     * Shared across the navigation_new_list graph, so the form's values survive while that graph
     * stays on the back stack.
     */
    private val viewModel: NewListViewModel by hiltNavGraphViewModels<NewListVM>(R.id.navigation_new_list)

    /**
     * Read only once, in setExistingLists, to seed the copy-source choices.
     */
    private val listViewModel: ListEditViewModel by hiltNavGraphViewModels<ListEditVM>(R.id.navigation_list_edit)

    /**
     * Both adapters are kept so the item-click listeners can map a clicked position back to its
     * item.
     */
    private var checkListAdapter: ArrayAdapter<CheckListForArrayAdapter>? = null
    private var listTypeAdapter: ArrayAdapter<ListTypeForArrayAdapter>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before observers and listeners touch it, so inflation comes
        // first.
        _binding = FragmentNewListBinding.inflate(inflater, container, false)
        observers()
        listeners()
        setExistingLists()
        // Falls back to OTHER when no type is set yet; on a recreated view this restores the type
        // chosen earlier.
        buildListTypeAdapter(viewModel.newListType.value ?: ListType.OTHER)

        return binding.root
    }

    /**
     * Takes the list-edit model's current snapshot; if its data is still null, the new-list model
     * is left unchanged.
     */
    private fun setExistingLists() {
        val lists = listViewModel.checkLists.value?.data
        if(lists != null)
            viewModel.setExistingLists(lists)
    }

    private fun observers() {
        viewModel.newListName.observe(viewLifecycleOwner) { name ->
            binding.name = name
        }

        viewModel.canSaveList.observe(viewLifecycleOwner) { canSave ->
            binding.btnCreate.isEnabled = canSave
        }

        viewModel.newListDesc.observe(viewLifecycleOwner) { desc ->
            binding.desc = desc
        }

        viewModel.existingLists.observe(viewLifecycleOwner) { lists ->
            rebuildListAdapter(lists)
        }

        // Each flag matches one result type, so an Idle result shows the form while Loading, Error
        // or Success hide it.
        viewModel.creationResult.observe(viewLifecycleOwner) { result ->
            binding.showForm = result is Result.Idle
            binding.loading = result is Result.Loading
            binding.error = result is Result.Error
            binding.success = result is Result.Success
        }

        // Re-initialises the spinner on every emission; a result without data gives an empty
        // spinner.
        viewModel.domains.observe(viewLifecycleOwner) { result ->
            SpinnerUtil.init(
                binding.listDomainSpinner, result.data?.domains ?: emptyList(),
                selected = { selected -> viewModel.setListDomain(selected) }
            )
            binding.domainError = result.isError
        }
    }

    private fun listeners() {
        // Each keystroke pushes the whole current text, so the model always holds the field's full
        // value.
        binding.inputListName.addTextChangedListener(
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = {  },
            onTextChanged = { txt, _, _, _ ->
                viewModel.setNewListName(txt.toString())
            }
        )

        binding.inputListDesc.addTextChangedListener(
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = {  },
            onTextChanged = { txt, _, _, _ ->
                viewModel.setNewListDesc(txt.toString())
            }
        )

        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnCreate.setOnClickListener { viewModel.sendCreationRequest() }

        // A missing item is sent as an empty id rather than null.
        binding.inputCopiedListSelection.setOnItemClickListener { adapterView, view, position, row ->
            viewModel.setCopiedList(checkListAdapter?.getItem(position)?.id ?: "")
        }
        // Items without a type are ignored, leaving the previously set type in place.
        binding.inputListTypeSelection.setOnItemClickListener { adapterView, view, position, row ->
            listTypeAdapter?.getItem(position)?.type?.let{ viewModel.setListType(it) }
        }
        binding.btnSuccessClose.setOnClickListener { findNavController().navigateUp() }
        binding.domainHelp.setOnClickListener {
            Dialogs.show(requireActivity(),
                R.string.dialog_domain_help_title,
                R.string.dialog_domain_help_msg
            )
        }
    }

    /**
     * Replaces the adapter instead of updating it, so the click listener always reads from the
     * adapter now shown.
     */
    private fun rebuildListAdapter(data: List<CheckList>) {
        checkListAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            data.map { CheckListForArrayAdapter(it) }
        )
        binding.inputCopiedListSelection.setAdapter(checkListAdapter)
    }

    private fun buildListTypeAdapter(type: ListType) {
        listTypeAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            ListTypeForArrayAdapter.buildOptions(requireContext())
        )
        binding.inputListTypeSelection.setAdapter(listTypeAdapter)
        // The false argument sets the text without filtering, so the dropdown does not open with a
        // filtered list.
        binding.inputListTypeSelection.setText(
            Editable.Factory.getInstance().newEditable(
                StringResolver.getListTypeString(requireContext(), type)
            ),
            false
        )

    }


    /**
     * Clears the binding so the inflated views are not held after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
