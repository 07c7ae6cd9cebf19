/*
 * Inline builder helpers that let an Epoxy model-building block declare data-binding rows. Each
 * one creates a fresh generated model, applies the caller's lambda to it through that model's
 * builder interface, then hands it to the receiving ModelCollector.
 */
package io.codebased.checks

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda runs on the new model before add, so every property, including the id, must be set
 * inside it.
 */
public inline fun ModelCollector.spacerSmall(modelInitializer:
    SpacerSmallBindingModelBuilder.() -> Unit) {
  SpacerSmallBindingModel_().apply {
    // Called as an extension on the model, so the lambda's receiver is this model and not the
    // collector.
    this.modelInitializer()
  }.let { add(it) }
}

public inline
    fun ModelCollector.viewHolderListContentEditHeader(modelInitializer:
    ViewHolderListContentEditHeaderBindingModelBuilder.() -> Unit) {
  ViewHolderListContentEditHeaderBindingModel_().apply {
    this.modelInitializer()
  }.let { add(it) }
}

public inline
    fun ModelCollector.viewHolderListRestoreHeader(modelInitializer:
    ViewHolderListRestoreHeaderBindingModelBuilder.() -> Unit) {
  ViewHolderListRestoreHeaderBindingModel_().apply {
    this.modelInitializer()
  }.let { add(it) }
}

public inline
    fun ModelCollector.viewHolderListSelectionFavorites(modelInitializer:
    ViewHolderListSelectionFavoritesBindingModelBuilder.() -> Unit) {
  ViewHolderListSelectionFavoritesBindingModel_().apply {
    this.modelInitializer()
  }.let { add(it) }
}

public inline
    fun ModelCollector.viewHolderListSelectionGuideHeader(modelInitializer:
    ViewHolderListSelectionGuideHeaderBindingModelBuilder.() -> Unit) {
  ViewHolderListSelectionGuideHeaderBindingModel_().apply {
    this.modelInitializer()
  }.let { add(it) }
}

public inline
    fun ModelCollector.viewHolderListSelectionHeaderAll(modelInitializer:
    ViewHolderListSelectionHeaderAllBindingModelBuilder.() -> Unit) {
  ViewHolderListSelectionHeaderAllBindingModel_().apply {
    this.modelInitializer()
  }.let { add(it) }
}

public inline
    fun ModelCollector.viewHolderNoRestorableLists(modelInitializer:
    ViewHolderNoRestorableListsBindingModelBuilder.() -> Unit) {
  ViewHolderNoRestorableListsBindingModel_().apply {
    this.modelInitializer()
  }.let { add(it) }
}

public inline
    /**
     * Like the others, each call adds exactly one model, so calling it twice adds two.
     */
    fun ModelCollector.viewHolderUnitSelectionHeader(modelInitializer:
    ViewHolderUnitSelectionHeaderBindingModelBuilder.() -> Unit) {
  ViewHolderUnitSelectionHeaderBindingModel_().apply {
    this.modelInitializer()
  }.let { add(it) }
}
