/*
 * Stands in for hiltNavGraphViewModels of androidx.hilt:hilt-navigation-fragment, which is not
 * served here. Written from the app's callers: a fragment asks for a view model by the id of a
 * destination (or graph) on the back stack and shares one instance with every fragment asking for
 * the same id while that entry stays on the back stack. The view model is built by the served
 * androidx.hilt:hilt-navigation's HiltViewModelFactory for that back stack entry.
 */
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

/**
 * Resolved lazily: the nav controller, and the back stack entry of [navGraphId], are reachable only
 * once the fragment is attached. Throws IllegalArgumentException on first use when no entry with
 * that id is on the back stack.
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        storeProducer = { backStackEntry.value.viewModelStore },
        extrasProducer = { backStackEntry.value.defaultViewModelCreationExtras },
        factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry.value) }
    )
}
