package io.codebased.checks.ui.util

import android.view.View
import android.widget.ListView

/**
 * Helpers for plain list views.
 */
object ListHelper {

    /**
     * Sets the height of [listView] to that of all its rows, so a list inside a scrolling layout
     * shows every row without scrolling itself.
     */
    fun setListSizeBasedOnContent(listView: ListView) {
        // Without an adapter the height is left unchanged.
        val adapter = listView.adapter ?: return
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var height = 0
        for (position in 0 until adapter.count) {
            val row = adapter.getView(position, null, listView)
            row.measure(unspecified, unspecified)
            height += row.measuredHeight
        }
        // Dividers sit only between rows, so 3 rows add 2 divider heights.
        if (adapter.count > 1) height += listView.dividerHeight * (adapter.count - 1)

        // The list must already have layout params, as it does once inflated into a layout.
        listView.layoutParams = listView.layoutParams.apply { this.height = height }
        listView.requestLayout()
    }
}
