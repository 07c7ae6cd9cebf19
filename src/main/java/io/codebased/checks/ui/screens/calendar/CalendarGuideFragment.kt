/*
 * Shows a guide screen whose layout holds one sample calendar day cell, filled in after inflation
 * with the text "1", a visible exception icon and an orange-stroked background. The binding lives
 * in a nullable field from onCreateView to onDestroy.
 */
package io.codebased.checks.ui.screens.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import io.codebased.checks.R
import io.codebased.checks.databinding.FragmentCalendarGuideBinding

class CalendarGuideFragment : Fragment() {

    private var _binding: FragmentCalendarGuideBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroy.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCalendarGuideBinding.inflate(inflater, container, false)
        // setup reads the binding, so it has to run after inflation.
        setup()
        return binding.root
    }

    private fun setup() {
        binding.dayLayout.apply {
            calendarDayText.text = "1"
            exceptionIcon.isVisible = true
            root.background = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.white_background_stroke_orange
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
