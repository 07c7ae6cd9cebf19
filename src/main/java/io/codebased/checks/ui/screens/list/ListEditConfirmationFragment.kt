/*
 * Shows a summary of pending list edits, namely the container and item change counts and the list
 * name, and lets the user go back or save. The editor state comes from the content edit view
 * model, which is scoped to the content edit graph so that it is the same instance the previous
 * screen filled. On save, the list id and edited content go to this screen's own view model, and
 * then the fragment navigates to the save destination. The binding is set in onCreateView and
 * cleared in onDestroy.
 */
package io.codebased.checks.ui.screens.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.databinding.FragmentListEditConfirmationBinding
import io.codebased.checks.ui.viewmodel.ListContentEditVM
import io.codebased.checks.ui.viewmodel.ListContentEditViewModel
import io.codebased.checks.ui.viewmodel.ListEditConfirmationVM
import io.codebased.checks.ui.viewmodel.ListEditConfirmationViewModel

@AndroidEntryPoint
class ListEditConfirmationFragment : Hilt_ListEditConfirmationFragment() {

    private var _binding: FragmentListEditConfirmationBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!

    // Shared with the content edit screen through its navigation graph scope
    private val contentEditViewModel: ListContentEditViewModel
            by hiltNavGraphViewModels<ListContentEditVM>(R.id.navigation_list_content_edit)

    private val viewModel: ListEditConfirmationViewModel
            by hiltNavGraphViewModels<ListEditConfirmationVM>(R.id.navigation_list_edit_confirmation)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListEditConfirmationBinding.inflate(inflater, container, false)

        setup()
        onClicks()

        return binding.root
    }

    private fun onClicks() {
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnSave.setOnClickListener { onSaveClick() }
    }

    private fun onSaveClick() {
        // If either the list info or the edited content is still null, the save does nothing and
        // the screen stays put.
        val listId = contentEditViewModel.listInfo.value?.id ?: return
        val editor = contentEditViewModel.editor.listContent.value ?: return

        viewModel.saveChanges(listId, editor)

        // saveChanges has returned before navigation starts, and no result from it is checked
        // here.
        findNavController().navigate(R.id.action_navigation_list_edit_confirmation_to_navigation_list_edit_save)
    }

    private fun setup() {
        binding.containerChanges = contentEditViewModel.editor.containerChangeCount
        binding.itemChanges = contentEditViewModel.editor.itemChangeCount
        // The list name falls back to an empty string when the list info hasn't loaded.
        binding.listName = contentEditViewModel.listInfo.value?.name ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
