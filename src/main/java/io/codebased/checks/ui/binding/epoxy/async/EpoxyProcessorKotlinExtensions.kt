/*
 * Gives Epoxy model-building blocks a small DSL for the error and loading indicators: each
 * function creates a fresh generated model, applies the caller's lambda to it, then adds it.
 */
package io.codebased.checks.ui.binding.epoxy.async

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.errorIndicatorView(modelInitializer: ErrorIndicatorViewModelBuilder.() -> Unit) {
    add(
        ErrorIndicatorViewModel_()
                .apply(modelInitializer)
    )
}

inline fun ModelCollector.loadingIndicatorView(modelInitializer: LoadingIndicatorViewModelBuilder.() -> Unit) {
    add(
        LoadingIndicatorViewModel_()
                .apply(modelInitializer)
    )
}
