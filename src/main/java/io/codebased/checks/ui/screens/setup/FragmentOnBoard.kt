/*
 * Collects a unit code and a car registration on a first-run screen, checks both, stores them in
 * SharedPrefs and moves on to the home destination. onCreateView hides the action bar, adds
 * watchers that clear a field's error when it is edited, and routes the continue button to
 * onContinue. onContinue runs handleInputFields and navigates and shows the action bar again only
 * when it returns true. Back presses close the activity instead of leaving this screen.
 */
package io.codebased.checks.ui.screens.setup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.databinding.FragmentOnBoardBinding
import io.codebased.checks.ui.util.TextInputValidator
import io.codebased.checks.utils.SharedPrefs
import io.codebased.checks.utils.Validator
import javax.inject.Inject

@AndroidEntryPoint
class FragmentOnBoard : Hilt_FragmentOnBoard() {

    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroy, so
     * reading binding outside that span throws.
     */
    private var _binding: FragmentOnBoardBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var prefs: SharedPrefs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback is tied to the view lifecycle and is enabled from the start, so pressing
        // back closes the whole activity rather than returning to an earlier destination.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnBoardBinding.inflate(inflater, container, false)

        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
        // Both watchers clear the field's error on any text change, so an error message stays only
        // until the user edits that field.
        binding.onboardInputCarReg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                binding.onboardInputCarReg.error = null
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.onboardInputUnitCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                binding.onboardInputUnitCode.error = null
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.btnOnBoardContinue.setOnClickListener { onContinue() }
        return binding.root
    }

    private fun onContinue() {
        // Prefs are written and navigation happens only when both fields pass; on failure the user
        // stays on this screen.
        if (handleInputFields()) {
            // The first-open flag is cleared only after handleInputFields has saved the inputs.
            prefs.setFirstAppOpen(false)
            findNavController().navigate(R.id.action_navigation_on_boarding_to_navigation_home)
            (requireActivity() as AppCompatActivity).supportActionBar?.show()
        }
    }

    /**
     * Function to validate input
     */
    private fun handleInputFields(): Boolean {

        val unitCodeValidator = TextInputValidator(
            binding.onboardInputUnitCode,
            Validator::validateUnitCode,
            getString(R.string.error_unit_form)
        )
        val regValidator = TextInputValidator(
            binding.onboardInputCarReg,
            Validator::validateRegNumber,
            getString(R.string.error_reg_form)
        )
        // Both validators run before their results are combined, so a failing unit code does not
        // stop the registration check from running.
        val inputValid = unitCodeValidator.validate()
        val regValid = regValidator.validate()

        if (inputValid && regValid) {
            // Save user input
            prefs.setUnitCode(unitCodeValidator.value)

            // If the registration value is null, nothing is stored for it, yet the method still
            // returns true.
            regValidator.value?.let {
                prefs.addRegistrationNumber(it)
                prefs.setDefaultRegNumber(it)
            }
            return true
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
