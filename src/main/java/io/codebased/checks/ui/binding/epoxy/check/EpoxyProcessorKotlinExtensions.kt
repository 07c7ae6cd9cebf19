/*
 * Wraps each generated view holder model in a receiver-style builder for use inside an Epoxy
 * controller's model building. Each function creates a fresh model, runs the caller's block on it
 * and adds the result to the collector.
 */
package io.codebased.checks.ui.binding.epoxy.check

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin DSL helpers that build the generated Epoxy models of this package and add them to a
 * [ModelCollector].
 */
inline fun ModelCollector.checkListInfoViewHolder(
    modelInitializer: CheckListInfoViewHolderBuilder.() -> Unit
) {
    // The initializer runs inside apply before add, so the id and every attribute must be set
    // within the block; nothing can be changed after the model is added.
    add(CheckListInfoViewHolder_().apply { modelInitializer() })
}



inline fun ModelCollector.lastCheckNoticeSummaryViewHolder(
    modelInitializer: LastCheckNoticeSummaryViewHolderBuilder.() -> Unit
) {
    add(LastCheckNoticeSummaryViewHolder_().apply { modelInitializer() })
}



inline fun ModelCollector.listHeaderViewHolder(
    modelInitializer: ListHeaderViewHolderBuilder.() -> Unit
) {
    add(ListHeaderViewHolder_().apply { modelInitializer() })
}



inline fun ModelCollector.signatureViewHolder(
    modelInitializer: SignatureViewHolderBuilder.() -> Unit
) {
    add(SignatureViewHolder_().apply { modelInitializer() })
}



inline fun ModelCollector.unfinishedCheckViewHolder(
    modelInitializer: UnfinishedCheckViewHolderBuilder.() -> Unit
) {
    add(UnfinishedCheckViewHolder_().apply { modelInitializer() })
}
