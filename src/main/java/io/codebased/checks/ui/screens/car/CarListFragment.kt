/*
 * Shows the car list through an Epoxy controller and sends the user's actions back to a view
 * model. Once the view exists, it attaches the controller and subscribes to three view model
 * streams: the filtered cars and the out-of-date and sort-by-date flags. It then asks the view
 * model to load every car. Taps reported by the controller either toggle the filter or sort state
 * in the view model, or open the single car screen for the tapped registration.
 */
package io.codebased.checks.ui.screens.car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.databinding.FragmentCarListBinding
import io.codebased.checks.ui.binding.epoxy.car.CarListController
import io.codebased.checks.ui.util.NavDirections
import io.codebased.checks.ui.viewmodel.CarListVM
import io.codebased.checks.ui.viewmodel.CarListViewModel

@AndroidEntryPoint
class CarListFragment : Hilt_CarListFragment(), CarListController.OnClickListener {

    private var _binding: FragmentCarListBinding? = null
    /**
     * Throws if read before onCreateView has set the backing field, or after it has been cleared.
     */
    private val binding: FragmentCarListBinding get() = _binding!!

    /**
     * Created once per fragment instance, so it is reattached to each new recycler view.
     */
    private val controller = CarListController(this)

    // View model is scoped to the car list navigation graph's back stack entry
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.navigation_car_list) }
    /**
     * Using the back stack entry's store shares one view model with every screen on that graph
     * entry for as long as it stays on the back stack. The lazy lookup waits until the fragment
     * can reach its nav controller.
     */
    private val viewModel: CarListViewModel by createViewModelLazy(
        CarListVM::class,
        { backStackEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCarListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerview.setController(controller)
        observers()
        viewModel.fetchAllCarsData()
    }

    private fun observers() {
        // Observing with the view lifecycle stops updates once the view is destroyed, so the
        // controller is never fed for a dead view.
        viewModel.filteredCars.observe(viewLifecycleOwner) { cars ->
            controller.submitFilteredCars(cars)
        }

        viewModel.outDatedFilterApplied.observe(viewLifecycleOwner) { filterApplied ->
            controller.submitOutOfDateApplied(filterApplied)
        }

        viewModel.carsSortedByDate.observe(viewLifecycleOwner) { sortByDateApplied ->
            controller.submitSortedByDateApplied(sortByDateApplied)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCarClick(carRegistration: String) {
        findNavController()
            .navigate(NavDirections.carListToSingleCar(carRegistration))
    }

    override fun toggleOutOfDateFilter() {
        viewModel.toggleFilterByDateOutDated()
    }

    override fun toggleSortByDate() {
        viewModel.toggleSortByDate()
    }
}
