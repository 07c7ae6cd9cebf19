/*
 * Runs the home screen: a two-column grid of car registrations, notification cards about the
 * selected car, an editable unit code and a count of unfinished checks. The view model lives in
 * the home back-stack entry's store, so its state outlasts this fragment's view while that entry
 * stays on the back stack. LiveData observers push view-model state into the grid controller and
 * into card visibility. Grid taps come back through the listener callbacks, which select or remove
 * a car. onStart asks the view model to reload car data and unfinished checks each time the screen
 * becomes visible.
 */
package io.codebased.checks.ui.screens.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.databinding.FragmentHomeBinding
import io.codebased.checks.ui.binding.epoxy.home.HomeController
import io.codebased.checks.ui.dialog.Dialogs
import io.codebased.checks.ui.dialog.InputDialogs
import io.codebased.checks.ui.util.NavDirections.homeToSingleCar
import io.codebased.checks.ui.viewmodel.HomeVM
import io.codebased.checks.ui.viewmodel.HomeViewModel
import io.codebased.checks.utils.SharedPrefs
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), HomeController.ClickListener {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Created once per fragment instance and kept across view recreations; it reports grid clicks
     * back to this fragment through the ClickListener callbacks.
     */
    private val controller = HomeController(this)

    @Inject
    lateinit var prefs: SharedPrefs

    /**
     * Lazy so the NavController and the home entry are looked up on first use, after the fragment
     * is attached to navigation.
     */
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.navigation_home) }
    /**
     * Stored in the home entry's ViewModelStore and built by the Hilt factory, so a recreated
     * HomeFragment for the same entry gets the same HomeVM instance.
     */
    internal val viewModel: HomeViewModel by createViewModelLazy(
        HomeVM::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras },
        { HiltViewModelFactory(requireActivity(), backStackEntry) }
    )

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root = binding.root



        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // On first open this redirects to onboarding, but the setup below still runs for this
        // view.
        if (prefs.isFirstAppOpen()) {
            findNavController().navigate(R.id.action_navigation_home_to_navigation_on_boarding)
        }

        setupController()
        observers()
        onClicks()

        // The unit code is set once rather than observed, so any edit must write it again (see
        // btnEditUnitCode).
        binding.unitCode.text = viewModel.getUnitCode()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including a return from other screens, so changes made there show
        // up here.
        viewModel.updateCarData()
        viewModel.refreshUnfinishedChecks()
    }

    private fun onClicks() = binding.run {
        btnAddCar.setOnClickListener {
            InputDialogs.showNewRegInputDialog(requireActivity()) { reg ->
                viewModel.addCar(reg)
            }
        }
        actionCard.actionBtn.setOnClickListener {
            // This action needs a selected car; without one, a short snackbar anchored to
            // snackAnchor asks the user to pick one.
            if (viewModel.selectedCarRegistrationNumber.value != null) {
                findNavController().navigate(
                    R.id.action_navigation_home_to_navigation_list_selection
                )
            } else {
                Snackbar.make(
                    binding.snackAnchor,
                    getString(R.string.snack_select_car),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        btnEditUnitCode.setOnClickListener {
            InputDialogs.showUnitCodeDialog(requireActivity(), viewModel.getUnitCode()) {
                viewModel.saveUnitCode(it)
                // The text is read back after saving because the label is not bound to an
                // observable.
                binding.unitCode.text = viewModel.getUnitCode()
            }
        }
        carNotification.setOnClickListener {
            // Taps are ignored while no car is selected.
            val reg = viewModel.selectedCarRegistrationNumber.value ?: return@setOnClickListener
            findNavController().navigate(homeToSingleCar(reg))
        }
        carMaintenanceNotification.setOnClickListener {
            val reg = viewModel.selectedCarRegistrationNumber.value ?: return@setOnClickListener
            findNavController().navigate(homeToSingleCar(reg))
        }
        currentCar.setOnClickListener {
            val reg = viewModel.selectedCarRegistrationNumber.value ?: return@setOnClickListener
            findNavController().navigate(homeToSingleCar(reg))
        }
        btnUnfinished.setOnClickListener {
            findNavController().navigate(
                R.id.action_navigation_home_to_navigation_unfinished_checks
            )
        }
    }

    private fun observers() {
        viewModel.regNumbers.observe(viewLifecycleOwner) {
            controller.submitRegistrations(it)
        }

        viewModel.selectedCarRegistrationNumber.observe(viewLifecycleOwner) {
            // Null selections are skipped, so the controller keeps its last selected car.
            it ?: return@observe
            controller.submitSelectedCar(it)
        }

        viewModel.carServiceIsUpToDate.observe(viewLifecycleOwner) {
            // Hidden for true and also for null; shown only when the value is explicitly false.
            binding.carNotification.visibility = if (it != false) View.GONE else View.VISIBLE
        }

        viewModel.shouldDisplayMaintenanceNotification.observe(viewLifecycleOwner) {
            // The reverse rule: shown only for an explicit true, so null hides it.
            binding.carMaintenanceNotification.visibility =
                if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.unfinishedChecks.observe(viewLifecycleOwner) { unfinishedList ->
            showUnfinishedChecksNotification(unfinishedList)
        }
    }

    private fun showUnfinishedChecksNotification(list: List<UnfinishedCheck>) = binding.run {
        val unfinishedCard = btnUnfinished
        val densityRatio = resources.displayMetrics.density
        // With an empty list, the card margin slides back to 0 and the unfinished button hides.
        // Otherwise the card is pushed down by the button height in dp minus 24. For example,
        // density 2.0 and height 160 px give 80 − 24 = 56 dp, which ends as a 112 px margin.
        when (list.size) {
            0 -> {
                animate(cardView, densityRatio, 0)
                unfinishedCard.visibility = View.GONE
            }
            else -> {
                unfinishedCard.visibility = View.VISIBLE
                animate(
                    cardView,
                    densityRatio,
                    (btnUnfinished.layoutParams.height / densityRatio).toInt() - 24
                )
                unfinishedCount.text = list.size.toString()
            }
        }
    }


    // Animates the card's top margin to the given dp value.
    private fun animate(
        card: ConstraintLayout,
        ratio: Float,
        desiredDps: Int
    ) {
        // Each frame sets topMargin to a fraction of the target, so every run starts at 0 rather
        // than the current margin. For example, 56 dp × 2.0 × 0.5 gives 56 px halfway through.
        val animation: Animation = object : Animation() {


            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                val params = card.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = (desiredDps * ratio * interpolatedTime).toInt()
                // Reassigning layoutParams requests a new layout, so the changed margin is
                // applied.
                card.layoutParams = params
            }
        }

        animation.duration = 400
        card.startAnimation(animation)
    }

    private fun setupController() {
        // The controller's span count matches the grid's two columns, so its span lookup can
        // decide how many columns each item takes.
        val layoutManager = GridLayoutManager(context, 2)
        controller.setSpanCount(2)
        layoutManager.spanSizeLookup = controller.spanSizeLookup
        binding.epoxyRecyclerView.apply {
            this.layoutManager = layoutManager
            setController(controller)
            setItemSpacingDp(4)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding; any later use of binding fails on the non-null assertion.
        _binding = null
    }

    override fun onCarClicked(reg: String) {
        viewModel.selectCar(reg)
    }

    override fun onLongClick(reg: String) {
        // A car is removed only when the view model allows it and the user confirms; otherwise a
        // dialog explains it cannot be removed.
        when (viewModel.canCarBeRemoved()) {
            true -> Dialogs.showConfirmCarDeletionDialog(requireActivity()) {
                viewModel.removeCar(reg)
            }
            else -> {
                Dialogs.showCannotRemoveCarDialog(requireActivity())
            }
        }
    }
}
