/*
 * Kotlin DSL helpers for building report list models inside a ModelCollector, such as a
 * controller's buildModels block. Each helper creates the concrete underscore-suffixed model and
 * runs the caller's initializer block on it through also. It then adds the model, so every
 * attribute set in the block is in place before add.
 */
package io.codebased.checks.ui.binding.epoxy.report

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.reportFooterViewHolder(
        modelInitializer: ReportFooterViewHolderBuilder.() -> Unit
) {
    add(ReportFooterViewHolder_().also(modelInitializer))
}
fun ModelCollector.reportHeaderViewHolder(
        modelInitializer: ReportHeaderViewHolderBuilder.() -> Unit
) {
    add(ReportHeaderViewHolder_().also(modelInitializer))
}
fun ModelCollector.reportUnitCardViewHolder(
        modelInitializer: ReportUnitCardViewHolderBuilder.() -> Unit
) {
    add(ReportUnitCardViewHolder_().also(modelInitializer))
}
fun ModelCollector.reportViewCheckWeekHeaderViewHolder(
        modelInitializer: ReportViewCheckWeekHeaderViewHolderBuilder.() -> Unit
) {
    add(ReportViewCheckWeekHeaderViewHolder_().also(modelInitializer))
}
fun ModelCollector.unitSelectionItemViewHolder(
        modelInitializer: UnitSelectionItemViewHolderBuilder.() -> Unit
) {
    add(UnitSelectionItemViewHolder_().also(modelInitializer))
}
