/*
 * Converts the single required listId argument between a typed value object and the two containers
 * navigation uses, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write it under
 * the key "listId", and fromBundle and fromSavedStateHandle read that same key back. The readers
 * throw IllegalArgumentException when the key is absent or holds null, so a successful read always
 * yields a non-null listId and a write followed by a read returns an equal object.
 */
package io.codebased.checks.ui.screens.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ListContentEditFragmentArgs(
    val listId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("listId", this.listId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("listId", this.listId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListContentEditFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = ListContentEditFragmentArgs::class.java.classLoader
            val __listId: String?
            if (bundle.containsKey("listId")) {
                __listId = bundle.getString("listId")
                // A key that is present but holds null gets its own error message, separate from a
                // key that is missing.
                if (__listId == null) {
                    throw IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
            }
            return ListContentEditFragmentArgs(__listId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListContentEditFragmentArgs {
            val __listId: String?
            if (savedStateHandle.contains("listId")) {
                __listId = savedStateHandle["listId"]
                // This is the same null check as in fromBundle, so both readers reject the same
                // inputs.
                if (__listId == null) {
                    throw IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
            }
            return ListContentEditFragmentArgs(__listId)
        }
    }
}
