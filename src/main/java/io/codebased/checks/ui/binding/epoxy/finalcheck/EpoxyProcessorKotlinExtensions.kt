/*
 * Kotlin DSL helpers for building Epoxy lists. Each function creates a new generated model,
 * applies the caller's builder lambda to set its id and attributes, and adds that model to the
 * collector. Because they are inline, the lambda is inlined at the call site inside buildModels.
 */
package io.codebased.checks.ui.binding.epoxy.finalcheck

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.finalCheckFooterView(
modelInitializer: FinalCheckFooterViewModelBuilder.() -> Unit
) {

  add(FinalCheckFooterViewModel_().apply(modelInitializer))
}

public inline fun ModelCollector.finalCheckHeaderView(
modelInitializer: FinalCheckHeaderViewModelBuilder.() -> Unit
) {

  add(FinalCheckHeaderViewModel_().apply(modelInitializer))
}

public inline fun ModelCollector.finalCheckItemView(modelInitializer: FinalCheckItemViewModelBuilder.() -> Unit) {

  add(FinalCheckItemViewModel_().apply(modelInitializer))
}

public inline fun ModelCollector.inputNumericView(modelInitializer: InputNumericViewModelBuilder.() -> Unit) {

  add(InputNumericViewModel_().apply(modelInitializer))
}

public inline fun ModelCollector.vacancyInputHeader(modelInitializer: VacancyInputHeaderBuilder.() -> Unit) {

  add(VacancyInputHeader_().apply(modelInitializer))
}
