/*
 * Settings screen that shows the version text and opens the open-source licenses list; the binding
 * is created in onCreateView and cleared in onDestroy.
 */
package io.codebased.checks.ui.screens.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import io.codebased.checks.R
import io.codebased.checks.databinding.FragmentSettingsBinding

class SettingsFragment : Fragment() {

    private var _binding: FragmentSettingsBinding? = null
    private val binding: FragmentSettingsBinding
        get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The version comes from a literal formatted into version_number_string, so the shown text
        // changes only when this line is edited.
        binding.textVersionNumber.text = getString(R.string.version_number_string, "1.2.0")

        binding.btnOss.setOnClickListener {
            // OssLicensesMenuActivity lists the licenses of the bundled libraries.
            startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
