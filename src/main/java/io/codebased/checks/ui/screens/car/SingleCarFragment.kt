/*
 * Shows one car, identified by a registration passed as a navigation argument, and lets the user
 * change its service date or, for admins, delete the car. onCreateView inflates the binding, wires
 * click handlers and LiveData observers, then hands the registration to the view model, which
 * supplies the car, its check data and the deletion state. A date the user picks stays in the view
 * model as a temporary service date until it is saved, and the binding reference is dropped in
 * onDestroy.
 */
package io.codebased.checks.ui.screens.car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.data.database.account.SessionManager
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.interfaces.CheckCompletion
import io.codebased.checks.databinding.FragmentSingleCarBinding
import io.codebased.checks.databinding.LastCompletedCheckBinding
import io.codebased.checks.ui.dialog.Dialogs
import io.codebased.checks.ui.util.DatePicker
import io.codebased.checks.ui.util.Snack
import io.codebased.checks.ui.viewmodel.SingleCarVM
import io.codebased.checks.ui.viewmodel.SingleCarViewModel
import javax.inject.Inject

@AndroidEntryPoint
class SingleCarFragment : Hilt_SingleCarFragment() {
    /**
     * Non-null only between onCreateView and onDestroy; the binding getter throws
     * NullPointerException outside that window.
     */
    private var _binding: FragmentSingleCarBinding? = null

    private val binding: FragmentSingleCarBinding get() = _binding!!

    @Inject
    lateinit var sessionManager: SessionManager

    private val args: SingleCarFragmentArgs by navArgs()

    /**
     * Scoped to the navigation_single_car graph, so destinations in that graph share one instance,
     * which is kept while the graph is on the back stack.
     */
    internal val viewModel: SingleCarViewModel by hiltNavGraphViewModels<SingleCarVM>(R.id.navigation_single_car)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSingleCarBinding.inflate(inflater, container, false)
        // The binding must exist before these calls, since each one reads it.
        onClicks()
        observers()
        resolveCarDependency()
        canDelete()
        return binding.root
    }

    private fun observers() {
        // A result without data, such as a loading or error state, leaves the values already shown
        // in place.
        viewModel.car.observe(viewLifecycleOwner) { result ->
            if (result.data == null) return@observe
            binding.regNum = result.data.registration
            // The notification is shown when the car reports that its service date is not up to
            // date.
            binding.displayNotification = !result.data.serviceDateUpToDate()
            // A date picked but not yet saved takes precedence over the stored one
            if (viewModel.temporaryServiceDate.value == null) {
                binding.serviceDate = result.data.serviceDate
            }
        }

        // Null means no pending edit, so the save button is hidden. For example, picking a date
        // calls setTemporaryServiceDate, this observer shows the date and the save button, and the
        // car observer above stops overwriting it.
        viewModel.temporaryServiceDate.observe(viewLifecycleOwner) { date ->
            if (date == null) {
                binding.btnSaveModifications.visibility = View.GONE
            } else {
                binding.serviceDate = date
                binding.btnSaveModifications.visibility = View.VISIBLE
            }
        }

        // This second observer on the same LiveData sets only the loading and error flags, whether
        // or not data is present.
        viewModel.car.observe(viewLifecycleOwner) { result ->
            if (result is Result.Loading) {
                binding.loading = true
            } else if (result is Result.Error) {
                binding.error = true
            } else if (result is Result.Success) {
                binding.error = false
                binding.loading = false
            }
        }

        viewModel.carCheckData.observe(viewLifecycleOwner) { result ->
            binding.carCheckDataLoading = result.isLoading
            binding.carCheckData = result.data
            // Every emission rebuilds the list of completed checks.
            setLastCompletions(result.data?.completions)
        }

        viewModel.carDeletionResponse.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                // Success hides the car details and shows the deletion-success view; each state
                // shows its snackbar anchored to snackAnchor.
                Snack.showDeletingSuccess(binding.snackAnchor)
                binding.apply {
                    carDataLayout.visibility = View.GONE
                    deletionSuccess.visibility = View.VISIBLE
                }
            } else if (result is Result.Error) {
                Snack.showDeletingError(binding.snackAnchor)
            } else if (result is Result.Loading) {
                Snack.showDeletingSnack(binding.snackAnchor)
            }
        }
    }

    private fun onClicks() {
        binding.dateInput.setOnClickListener {
            // The picker opens on the pending date if there is one, otherwise on the stored
            // service date, otherwise on null. The chosen date is held only as temporary until
            // save is pressed.
            DatePicker.showDatePicker(
                viewModel.temporaryServiceDate.value ?: viewModel.car.value?.data?.serviceDate,
                null,
                null,
                getString(R.string.title_date_picker),
                childFragmentManager
            ) { date ->
                viewModel.setTemporaryServiceDate(date)
            }
        }
        binding.btnSaveModifications.setOnClickListener {
            // No date is passed here, so saving works from the state held in the view model.
            viewModel.updateCarData()
        }
        binding.btnDeleteCar.setOnClickListener {
            // The car is deleted only after the user confirms in the dialog.
            Dialogs.confirmActionWith(
                requireActivity(),
                getString(R.string.delete_car_admin),
                getString(R.string.delete_car_admin_txt)
            ) {
                viewModel.deleteSelectedCar()
            }
        }
    }

    private fun setLastCompletions(completions: List<CheckCompletion>?) {
        // A null list leaves the rows already added in place.
        if (completions == null) return
        // Old rows are cleared so that repeated emissions don't duplicate entries.
        binding.listCompletedChecks.removeAllViews()
        completions.forEach { currentCompletion ->
            val completionView = LastCompletedCheckBinding.inflate(layoutInflater)
            completionView.checkCompletion = currentCompletion
            binding.listCompletedChecks.addView(completionView.root)
        }
    }

    private fun canDelete() {
        // For non-admins the button keeps the visibility the layout declares.
        if (sessionManager.isAdmin()) {
            binding.btnDeleteCar.visibility = View.VISIBLE
        }
    }

    private fun resolveCarDependency() {
        // Reading args parses the fragment arguments, which throws if carRegistration is missing
        // or null.
        val carRegistration = args.carRegistration
        viewModel.submitCarRegistration(carRegistration)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
