/*
 * Kotlin builder functions for an Epoxy controller's model list. Each one creates the generated
 * model for an item type, runs the caller's block on it through its builder interface, and adds
 * the finished model to the collector.
 */
package io.codebased.checks.ui.binding.epoxy.check.item

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemDrugView(modelInitializer: ItemDrugViewModelBuilder.() -> Unit) {
    add(ItemDrugViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemInputView(modelInitializer: ItemInputViewModelBuilder.() -> Unit) {
    add(ItemInputViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemNoticeViewHolder(modelInitializer: ItemNoticeViewHolderBuilder.() -> Unit) {
    add(ItemNoticeViewHolder_().apply { modelInitializer() })
}

inline fun ModelCollector.itemView(modelInitializer: ItemViewModelBuilder.() -> Unit) {
    add(ItemViewModel_().apply { modelInitializer() })
}
