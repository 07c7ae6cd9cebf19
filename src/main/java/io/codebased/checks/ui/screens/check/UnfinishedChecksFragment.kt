/*
 * Shows the list of unfinished checks and routes user actions on them. On view creation it asks
 * the shared view model to refresh, observes its list and pushes each update into the Epoxy
 * controller. The controller renders the rows and calls back through the Bridge methods here to
 * open a check, delete one or look up strings. An info menu item is added to the activity for the
 * lifetime of the view.
 */
package io.codebased.checks.ui.screens.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.databinding.FragmentUnfinishedChecksBinding
import io.codebased.checks.ui.binding.epoxy.check.UnfinishedCheckController
import io.codebased.checks.ui.dialog.Dialogs
import io.codebased.checks.ui.util.NavDirections
import io.codebased.checks.ui.viewmodel.UnfinishedChecksVM
import io.codebased.checks.ui.viewmodel.UnfinishedChecksViewModel

@AndroidEntryPoint
class UnfinishedChecksFragment : Hilt_UnfinishedChecksFragment(), UnfinishedCheckController.Bridge {

    private var _binding: FragmentUnfinishedChecksBinding? = null
    /**
     * Throws if read before onCreateView has run or after _binding has been cleared.
     */
    private val binding get() = _binding!!

    // Shared across the unfinished checks navigation graph
    private val viewmodel: UnfinishedChecksViewModel by hiltNavGraphViewModels<UnfinishedChecksVM>(
        R.id.navigation_unfinished_checks
    )

    /**
     * Created with the fragment, not with its view, and given this fragment as its bridge.
     */
    private val controller = UnfinishedCheckController(bridge = this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUnfinishedChecksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so coming back to this screen reloads the list.
        viewmodel.refreshUnfinishedChecks()
        observers()
        createMenu()
        binding.recyclerview.setController(controller)
    }

    private fun observers() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        viewmodel.unfinishedChecks.observe(viewLifecycleOwner) { unfinishedChecks ->
            controller.submitChecks(unfinishedChecks)
        }
    }

    private fun createMenu() {
        // Passing viewLifecycleOwner removes this provider when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_info, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
                if (menuItem.itemId == R.id.info_menu_item) {
                    Dialogs.show(
                        requireActivity(),
                        R.string.dialog_unfinished_check_fragment_info_title,
                        R.string.dialog_unfinished_check_fragment_info_msg,
                    )
                    // Returning true marks the item as handled, while false leaves other menu
                    // providers free to handle it.
                    true
                } else {
                    false
                }
        }, viewLifecycleOwner)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onUnfinishedCheckClicked(id: String) {
        val direction = NavDirections.unfinishedCheckToCheckFragment(id)
        findNavController().navigate(direction)
    }

    override fun onUnfinishedCheckDeleteClicked(id: String) {
        // The delete call is passed to the confirmation dialog as a callback rather than run
        // directly.
        Dialogs.showCommonDeletionConfirmation(requireActivity()) {
            viewmodel.deleteUnfinishedCheck(id)
        }
    }

    /**
     * Lets the controller resolve string resources through this fragment's context.
     */
    override fun resolveString(resId: Int): String = getString(resId)

}
