/*
 * Makes an auto-complete field that shows suggestions without typing. It treats any text, even
 * empty, as enough to filter, and it starts filtering on focus. Each constructor fails with a
 * NullPointerException when given a null context.
 */
package io.codebased.checks.ui.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class InstantAutoComplete : MaterialAutoCompleteTextView {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!, attrs
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    )

    override fun enoughToFilter(): Boolean {
        return true
    }

    /**
     * Filtering runs with the current text only when an adapter is set.
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused && adapter != null) {
            performFiltering(text, 0)
        }
    }
}
