/*
 * Inflates a layout-only screen, reached from ListEditFragment's info menu action, with no state,
 * view model or logic; the binding is kept only to return its root view.
 */
package io.codebased.checks.ui.screens.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import io.codebased.checks.databinding.FragmentListEditInfoBinding

class ListEditInfoFragment : Fragment() {

    private var _binding: FragmentListEditInfoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentListEditInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
