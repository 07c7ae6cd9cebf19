/*
 * Shows the list selection screen. When the view is created, it asks ListViewModel for the
 * account's favorite lists, attaches ListSelectionController to the RecyclerView, and passes each
 * observed LiveData value to that controller. The controller calls back through the
 * ListSelectionBridge methods. Those forward fetches, selection and favorite toggles to the view
 * model, using the account id from SessionManager. The selected list id sets whether the Begin
 * button is enabled, and a click on it navigates to the check screen.
 */
package io.codebased.checks.ui.screens.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.data.database.account.SessionManager
import io.codebased.checks.databinding.FragmentListSelectionBinding
import io.codebased.checks.ui.binding.epoxy.list.selection.ListSelectionController
import io.codebased.checks.ui.util.NavDirections
import io.codebased.checks.ui.viewmodel.HomeVM
import io.codebased.checks.ui.viewmodel.HomeViewModel
import io.codebased.checks.ui.viewmodel.ListVM
import io.codebased.checks.ui.viewmodel.ListViewModel
import javax.inject.Inject

@AndroidEntryPoint
class ListSelectionFragment : Hilt_ListSelectionFragment(), ListSelectionController.ListSelectionBridge {

      private var _binding: FragmentListSelectionBinding? = null
      /**
       * Throws if read before onCreateView or after _binding is cleared in onDestroy.
       */
      private val binding get() = _binding!!
      
      @Inject lateinit var sessionManager: SessionManager
      /**
       * Built with this fragment as its bridge, so controller events land in the bridge overrides
       * at the bottom of the class.
       */
      private val controller = ListSelectionController(this)
      
      // View models are scoped to their nav graph and used through their interfaces
      private val listVm : ListVM by hiltNavGraphViewModels(R.id.navigation_list_selection)
      /**
       * Casts the interface to the concrete class, so any other ListVM implementation would throw
       * ClassCastException here.
       */
      private val listViewModel get() = listVm as ListViewModel
      
      private val homeVm : HomeVM by hiltNavGraphViewModels(R.id.navigation_home)
      private val homeViewModel get() = homeVm as HomeViewModel


      override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
      ): View {
            _binding = FragmentListSelectionBinding.inflate(inflater, container, false)
            return binding.root
      }

      override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Runs on every view creation, so favorites are fetched again when the user comes back
            // to this screen.
            listViewModel.getFavorites(sessionManager.getAccountId())
            
            binding.recyclerView.setController(controller)
            
            onClicks()
            observers()
      }

      private fun observers() {
            listViewModel.selectedListId.observe(viewLifecycleOwner) { id ->
                  controller.submitListSelection(id)
                  // A null or blank id keeps Begin disabled, which matches the null check in the
                  // click listener.
                  binding.btnBegin.isEnabled = !id.isNullOrBlank()
            }
            
            listViewModel.favorites.observe(viewLifecycleOwner) { result ->
                  controller.submitFavorites(result)
            }
            
            listViewModel.lists.observe(viewLifecycleOwner) { result ->
                  controller.submitAll(result)
            }
            
            listViewModel.favoritesUpdating.observe(viewLifecycleOwner) { listIds ->
                  controller.submitFavoritesUpdating(listIds)
            }

            // Reads from the view model shared across the home graph to show the selected car's
            // registration.
            homeViewModel.selectedCarRegistrationNumber.observe(viewLifecycleOwner) { reg ->
                  binding.reg = reg
            }
      }

      private fun onClicks() {
            binding.btnBegin.setOnClickListener {
                  // A click with no selected id does nothing.
                  listViewModel.selectedListId.value?.let {
                        val action = NavDirections.listSelectionToCheckFragment(it)
                        findNavController().navigate(action)
                  }
            }
      }

      override fun onDestroy() {
            super.onDestroy()
            _binding = null
      }

      /**
       * Called by the controller, and the account id is read at call time.
       */
      override fun onFetchFavorites() {
            listViewModel.getFavorites(sessionManager.getAccountId())
      }

      override fun onFetchAll() {
            listViewModel.getAllLists()
      }

      override fun onListSelected(id: String) {
            listViewModel.setSelectedList(id)
      }

      override fun onFavoriteClicked(id: String) {
            listViewModel.toggleFavoriteList(sessionManager.getAccountId(), id)
      }

      /**
       * Lets the controller look up string resources; requireContext throws if the fragment is
       * detached.
       */
      override fun resolveString(stringRes: Int): String = requireContext().getString(stringRes)
}
