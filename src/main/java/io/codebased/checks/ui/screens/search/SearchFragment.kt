/*
 * Drives the search form: each control writes its change into the view model, and an observer of
 * searchParams writes the resulting state back onto the checkboxes, date fields and search button.
 * Observers are registered before listeners in onCreateView, and both are tied to the view
 * lifecycle. The search button starts the search in the view model and then navigates to the
 * result screen, which reads the same nav-graph-scoped view model. Each suggestions update
 * replaces the text field's dropdown adapter.
 */
package io.codebased.checks.ui.screens.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.switchmaterial.SwitchMaterial
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.databinding.FragmentSearchBinding
import io.codebased.checks.ui.util.DatePicker
import io.codebased.checks.ui.util.ListTypeUtil
import io.codebased.checks.ui.viewmodel.SearchVM
import io.codebased.checks.ui.viewmodel.SearchViewModel
import io.codebased.checks.utils.DateTimeUtil

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private var _binding: FragmentSearchBinding? = null
    /**
     * Valid only while _binding is set; reading it before onCreateView or after onDestroy throws.
     */
    private val binding get() = _binding!!

    // Scoped to the search navigation graph so that the result screen shares it
    internal val viewModel: SearchViewModel by hiltNavGraphViewModels<SearchVM>(R.id.navigation_search)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        observers()
        listeners()
        setupListTypes()
        return binding.root
    }

    private fun listeners() {
        binding.checkboxCommentsOnly.setOnClickListener { viewModel.toggleCommentsOnly() }
        binding.checkboxExceptionsOnly.setOnClickListener { viewModel.toggleExceptionsOnly() }
        // Checked means no date limit, so the range is cleared; unchecking sets a fresh seven-day
        // range rather than any range chosen earlier.
        binding.checkboxTimeUnlimited.setOnClickListener {
            val checked = (it as SwitchMaterial).isChecked
            when {
                checked -> viewModel.setDateRange(null)
                !checked -> viewModel.setDateRange(DateTimeUtil.sevenDaysRangeUTC())
            }
        }
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setQueryString(text.toString().trim())
            }
        })
        binding.dateInputFrom.setOnClickListener {
            // The current to date is passed together with MIN_DATE, which ties the from choice to
            // the existing end of the range; the picked value replaces only the from end.
            DatePicker.showDatePicker(
                viewModel.searchParams.value?.dateRange?.first,
                DateTimeUtil.MIN_DATE,
                viewModel.searchParams.value?.dateRange?.second,
                getString(R.string.title_date_picker_from),
                childFragmentManager
            ) {
                viewModel.replaceFromDate(it)
            }
        }
        binding.dateInputTo.setOnClickListener {
            DatePicker.showDatePicker(
                viewModel.searchParams.value?.dateRange?.second,
                viewModel.searchParams.value?.dateRange?.first,
                DateTimeUtil.tomorrowUTC(),
                getString(R.string.title_date_picker_to),
                childFragmentManager
            ) {
                viewModel.replaceToDate(it)
            }
        }

        binding.buttonSearch.setOnClickListener {
            // The search is started before navigating so that the result screen, sharing this view
            // model, finds it already under way.
            viewModel.executeSearch()
            findNavController().navigate(R.id.action_navigation_search_to_navigation_search_result)
        }
    }

    private fun setupListTypes() {
        // The chips are re-rendered on every searchParams change, so a chip toggle goes through
        // the view model and comes back as a redraw of the whole group.
        viewModel.searchParams.observe(viewLifecycleOwner, {
            ListTypeUtil.renderSelectableChips(
                binding.chipGroupListType,
                it.listTypes,
                { listType -> viewModel.toggleListType(listType) })
        })
    }

    private fun observers() {
        viewModel.searchParams.observe(viewLifecycleOwner, {
            binding.searchParams = it
            // Searching needs both a non-empty query and at least one list type.
            binding.buttonSearch.isEnabled = it.queryNotEmpty() && it.listTypesNotEmpty()
            binding.checkboxExceptionsOnly.isChecked = it.exceptionsOnly
            binding.checkboxCommentsOnly.isChecked = it.commentsOnly
            // A null date range means unlimited time, which also disables both date inputs.
            binding.checkboxTimeUnlimited.isChecked = it.dateRange == null
            dateSelectionsEnabled(it.dateRange != null)
        })
        viewModel.suggestions.observe(viewLifecycleOwner, { rebuildSuggestionsAdapter(it) })
    }

    private fun rebuildSuggestionsAdapter(suggestions: List<String>) {
        val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                suggestions)
        binding.searchView.setAdapter(adapter)
    }

    private fun dateSelectionsEnabled(enabled: Boolean) {
        binding.dateInputLayoutFrom.isEnabled = enabled
        binding.dateInputLayoutTo.isEnabled = enabled
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
