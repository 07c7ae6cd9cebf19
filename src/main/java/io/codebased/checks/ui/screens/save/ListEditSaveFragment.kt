package io.codebased.checks.ui.screens.save

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.databinding.FragmentListEditSaveBinding
import io.codebased.checks.ui.viewmodel.ListEditConfirmationVM
import io.codebased.checks.ui.viewmodel.ListEditConfirmationViewModel

/**
 * Shows how saving an edited list's content goes; the save itself is started by the confirmation
 * screen before it navigates here.
 */
@AndroidEntryPoint
class ListEditSaveFragment : Hilt_ListEditSaveFragment() {

    private var _binding: FragmentListEditSaveBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroy clears the field.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the confirmation screen, whose view model holds the save result and the request
     * to resend.
     */
    private val viewModel: ListEditConfirmationViewModel
            by hiltNavGraphViewModels<ListEditConfirmationVM>(R.id.navigation_list_edit_confirmation)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListEditSaveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view's lifecycle, so updates stop with the view and a new view gets the
        // latest result again.
        viewModel.saveResponse.observe(viewLifecycleOwner) { binding.result = it }

        // Retry resends through the shared view model; this screen stays and shows the new result.
        binding.btnRetry.setOnClickListener { viewModel.retry() }
        binding.btnNavigateBack.setOnClickListener { findNavController().navigateUp() }
        // Back to the list browser, which reloads the lists; the edit screens leave the back stack.
        binding.btnClose.setOnClickListener {
            // Not inclusive: the navigation_list_edit entry stays on top.
            findNavController().popBackStack(R.id.navigation_list_edit, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
