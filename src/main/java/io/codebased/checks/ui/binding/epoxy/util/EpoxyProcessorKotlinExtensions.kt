/*
 * Extension builders for Epoxy model collectors: each creates the model, runs the caller's
 * initializer on it to set its attributes, then adds it.
 */
package io.codebased.checks.ui.binding.epoxy.util

import com.airbnb.epoxy.ModelCollector

// region Special Epoxy

fun ModelCollector.listEmptyViewHolder(
    modelInitializer: ListEmptyViewHolderBuilder.() -> Unit
){
    add(ListEmptyViewHolder_().apply {
        modelInitializer()
    })
}

fun ModelCollector.spacerView(
    modelInitializer: SpacerViewModelBuilder.() -> Unit
){
    add(SpacerViewModel_().apply {
        modelInitializer()
    })
}

// endregion
