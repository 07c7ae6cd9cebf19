/*
 * Shows a tab strip header and keeps one tab selected each time it is bound. bind attaches the
 * supplied listener before selecting, so the listener is told about that selection. The selected
 * tab is either the stored one or the first tab. unbind strips listeners off the tab layout so a
 * recycled view does not keep calling an old listener.
 */
package io.codebased.checks.ui.binding.epoxy.list.selection

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.tabs.TabLayout
import io.codebased.checks.R
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.databinding.ViewHolderListSelectionHeaderBinding

@EpoxyModelClass(layout = R.layout.view_holder_list_selection_header)
abstract class ListSelectionHeaderViewModel :
    EpoxyModelWithHolder<ListSelectionHeaderViewModel.Holder>() {

    @EpoxyAttribute
    var list: CheckList? = null

    @EpoxyAttribute
    var tabSelectionListener: TabLayout.OnTabSelectedListener? = null

    @EpoxyAttribute
    var selection: TabLayout.Tab? = null

    override fun bind(holder: Holder) {
        holder.binding.tabLayout.addOnTabSelectedListener(tabSelectionListener)

        // With no stored tab the first tab is chosen; getTabAt returns null on a layout with no
        // tabs, so then nothing is selected.
        if (selection == null) {
            holder.binding.tabLayout.getTabAt(0)?.select()
        } else {
            holder.binding.tabLayout.selectTab(selection)
        }
    }

    override fun unbind(holder: Holder) {
        holder.binding.tabLayout.clearOnTabSelectedListeners()
        holder.binding.tabLayout.removeOnTabSelectedListener(tabSelectionListener)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ViewHolderListSelectionHeaderBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderListSelectionHeaderBinding.bind(itemView)
        }
    }
}
