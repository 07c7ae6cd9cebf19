/*
 * Lets a controller add a ListRestoreCardViewHolder_ model configured by a builder block.
 */
package io.codebased.checks.ui.binding.epoxy.list.restore

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.listRestoreCardViewHolder(
    modelInitializer: ListRestoreCardViewHolderBuilder.() -> Unit
) {
    add(ListRestoreCardViewHolder_().apply(modelInitializer))
}
