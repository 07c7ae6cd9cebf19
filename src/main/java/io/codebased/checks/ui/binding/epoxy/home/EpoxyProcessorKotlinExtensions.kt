/*
 * Adds a car card to a collector after the caller's block configures a new CarViewModel_.
 */
package io.codebased.checks.ui.binding.epoxy.home

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.carView(modelInitializer: CarViewModelBuilder.() -> Unit) {
  val model = CarViewModel_()
  model.modelInitializer()
  add(model)
}
