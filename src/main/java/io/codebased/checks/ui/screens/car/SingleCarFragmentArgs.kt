/*
 * Carries the one required argument, carRegistration, between a typed object and either a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write it under the key "carRegistration".
 * fromBundle and fromSavedStateHandle read it back from that key, so the writers and readers must
 * keep the key identical. A missing key or a null value makes either reader throw
 * IllegalArgumentException instead of building an args object.
 */
package io.codebased.checks.ui.screens.car

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * A data class, so two args objects with the same registration compare equal.
 */
data class SingleCarFragmentArgs(
    val carRegistration: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one fromBundle reads.
        result.putString("carRegistration", this.carRegistration)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This key must match the one fromSavedStateHandle reads.
        result.set("carRegistration", this.carRegistration)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingleCarFragmentArgs {
            // Parcelled values in the bundle are then loaded with this class's class loader.
            bundle.classLoader = SingleCarFragmentArgs::class.java.classLoader
            val __carRegistration : String?
            if (bundle.containsKey("carRegistration")) {
                __carRegistration = bundle.getString("carRegistration")
                if (__carRegistration == null) {
                    throw IllegalArgumentException("Argument \"carRegistration\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"carRegistration\" is missing and does not have an android:defaultValue")
            }
            return SingleCarFragmentArgs(__carRegistration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SingleCarFragmentArgs {
            val __carRegistration : String?
            if (savedStateHandle.contains("carRegistration")) {
                __carRegistration = savedStateHandle["carRegistration"]
                if (__carRegistration == null) {
                    throw IllegalArgumentException("Argument \"carRegistration\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"carRegistration\" is missing and does not have an android:defaultValue")
            }
            return SingleCarFragmentArgs(__carRegistration)
        }
    }
}
