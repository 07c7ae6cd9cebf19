/*
 * Builder-block entry points that let a controller add a configured CheckListCardViewModel_ or
 * ListSelectionHeaderViewModel_ model to its collector.
 */
package io.codebased.checks.ui.binding.epoxy.list.selection

import com.airbnb.epoxy.ModelCollector

/**
 * @see CheckListCardViewModel
 * */
inline fun ModelCollector.checkListCardView(
    modelInitializer: CheckListCardViewModelBuilder.() -> Unit
) {
    // The block runs on the model before add, so its attributes are set first.
    add(CheckListCardViewModel_().apply(modelInitializer))
}

/**
 * @see ListSelectionHeaderViewModel
 * */
inline fun ModelCollector.listSelectionHeaderView(
    modelInitializer: ListSelectionHeaderViewModelBuilder.() -> Unit
) {
    add(ListSelectionHeaderViewModel_().apply(modelInitializer))
}
