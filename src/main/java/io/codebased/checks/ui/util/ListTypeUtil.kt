package io.codebased.checks.ui.util

import android.view.LayoutInflater
import android.view.ViewGroup
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.databinding.ListTypeChipBinding

/**
 * List type filters shown as chips, one for every list type.
 */
object ListTypeUtil {

    /**
     * Replaces the children of [viewGroup] with a chip for each list type, marked selected when in
     * [selectedListTypes]; a click hands the chip's type to [onClick].
     */
    fun renderSelectableChips(
        viewGroup: ViewGroup,
        selectedListTypes: Set<ListType>,
        onClick: (ListType) -> Unit
    ) {
        // Cleared first, so a second call re-renders instead of adding a second set of chips.
        viewGroup.removeAllViews()
        val inflater = LayoutInflater.from(viewGroup.context)
        ListType.values().forEach { listType ->
            ListTypeChipBinding.inflate(inflater, viewGroup, true).apply {
                setListType(listType)
                setSelected(selectedListTypes.contains(listType))
                // The click only reports the type. Selection changes show after the caller renders
                // again.
                root.setOnClickListener { onClick(listType) }
                // Applies the bound values now rather than on the next frame.
                executePendingBindings()
            }
        }
    }
}
