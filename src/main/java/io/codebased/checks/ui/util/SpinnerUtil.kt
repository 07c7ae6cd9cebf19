package io.codebased.checks.ui.util

import android.view.View
import android.widget.AdapterView
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner

/**
 * Fills a SmartMaterialSpinner with string items.
 */
object SpinnerUtil {

    /**
     * The spinner starts with no item chosen, so [selected] runs only for an item the user picks.
     */
    fun init(spinner: SmartMaterialSpinner, items: List<String>, selected: (String) -> Unit) {
        // Positions reported to the listener index into this same list.
        spinner.setItem(items)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A position with no item in the list, such as -1, is ignored instead of throwing.
                items.getOrNull(position)?.let(selected)
            }

            // Clearing the selection reports nothing.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
