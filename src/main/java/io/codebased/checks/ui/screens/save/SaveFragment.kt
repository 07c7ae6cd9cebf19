package io.codebased.checks.ui.screens.save

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.databinding.FragmentSaveBinding
import io.codebased.checks.ui.viewmodel.SaveCheckVM
import io.codebased.checks.ui.viewmodel.SaveCheckViewModel

/**
 * Shows the outcome of saving a check: close returns home, retry resends the check and back
 * returns to the final check.
 */
@AndroidEntryPoint
class SaveFragment : Hilt_SaveFragment() {

    private var _binding: FragmentSaveBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroy clears the field.
     */
    private val binding get() = _binding!!

    // The save was started from the final check screen, whose scope holds the view model
    private val saveCheckViewModel: SaveCheckViewModel by hiltNavGraphViewModels<SaveCheckVM>(R.id.navigation_final_check)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSaveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onClicks()
        observers()
    }

    private fun observers() {
        // Tied to the view's lifecycle, so a new view gets the latest result again when it
        // observes.
        saveCheckViewModel.saveResponse.observe(viewLifecycleOwner) {
            binding.result = it
        }
    }

    private fun onClicks() {
        binding.btnClose.setOnClickListener {
            // Reaches home through the navigation action, not by popping the stack.
            findNavController().navigate(SaveFragmentDirections.actionNavigationSaveToNavigationHome())
        }
        // Resends the check held by the final check screen's view model; the result arrives
        // through the observer.
        binding.btnRetry.setOnClickListener { saveCheckViewModel.retry() }
        binding.btnNavigateBack.setOnClickListener { findNavController().navigateUp() }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
