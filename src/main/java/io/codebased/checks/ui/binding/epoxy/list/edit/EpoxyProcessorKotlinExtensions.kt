/*
 * Offers one builder-style helper per list-edit item model. Each helper creates the matching
 * model, lets the caller's block configure it, and adds it to the collector in call order.
 */
package io.codebased.checks.ui.binding.epoxy.list.edit

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.listEditCheckListViewHolder(modelInitializer: ListEditCheckListViewHolderBuilder.() -> Unit) {
  val model = ListEditCheckListViewHolder_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.listEditHeaderViewHolder(modelInitializer: ListEditHeaderViewHolderBuilder.() -> Unit) {
  val model = ListEditHeaderViewHolder_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.tempHeaderViewHolder(modelInitializer: TempHeaderViewHolderBuilder.() -> Unit) {
  val model = TempHeaderViewHolder_()
  model.modelInitializer()
  add(model)
}

fun ModelCollector.tempItemViewHolder(modelInitializer: TempItemViewHolderBuilder.() -> Unit) {
  val model = TempItemViewHolder_()
  model.modelInitializer()
  add(model)
}
