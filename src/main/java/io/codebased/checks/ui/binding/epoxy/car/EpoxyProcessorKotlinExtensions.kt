/*
 * Each helper creates a model, runs the caller's block on it to set the id and attributes, and
 * then adds the model to the receiving ModelCollector, such as an EpoxyController inside
 * buildModels.
 */
package io.codebased.checks.ui.binding.epoxy.car

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.carListCarViewHolder(modelInitializer: CarListCarViewHolderBuilder.() -> Unit) {
  CarListCarViewHolder_().apply {
    modelInitializer()
    this@carListCarViewHolder.add(this)
  }
}

inline fun ModelCollector.carListHeaderViewHolder(modelInitializer: CarListHeaderViewHolderBuilder.() -> Unit) {
  CarListHeaderViewHolder_().apply {
    modelInitializer()
    this@carListHeaderViewHolder.add(this)
  }
}
