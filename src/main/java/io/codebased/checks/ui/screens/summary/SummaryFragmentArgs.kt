/*
 * Moves the single summaryType navigation argument in and out of a Bundle or a SavedStateHandle,
 * always under the key "summaryType". The two writers decide at runtime whether SummaryType is
 * Parcelable or Serializable and store the value that way. The two readers check that the key is
 * present, that the type is supported and that the value is not null, and they throw rather than
 * return partial args.
 */
package io.codebased.checks.ui.screens.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.codebased.checks.ui.binding.epoxy.summary.SummaryType
import java.io.Serializable

data class SummaryFragmentArgs(
    val summaryType: SummaryType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. An enum takes the Serializable branch, because every enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(SummaryType::class.java)) {
            result.putParcelable("summaryType", this.summaryType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SummaryType::class.java)) {
            result.putSerializable("summaryType", this.summaryType as Serializable)
        } else {
            throw UnsupportedOperationException(SummaryType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type dispatch as toBundle, but writes into a fresh SavedStateHandle
        // instead of a Bundle.
        if (Parcelable::class.java.isAssignableFrom(SummaryType::class.java)) {
            result.set("summaryType", this.summaryType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SummaryType::class.java)) {
            result.set("summaryType", this.summaryType as Serializable)
        } else {
            throw UnsupportedOperationException(SummaryType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SummaryFragmentArgs {
            // Without the app's class loader, the Bundle may fail to unmarshal a Parcelable
            // SummaryType that it holds in parcelled form.
            bundle.classLoader = SummaryFragmentArgs::class.java.classLoader
            val __summaryType : SummaryType?
            if (bundle.containsKey("summaryType")) {
                if (Parcelable::class.java.isAssignableFrom(SummaryType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SummaryType::class.java)) {
                    // A stored value of some other type fails this cast with ClassCastException.
                    // An explicitly stored null passes the cast and is rejected on the next line.
                    __summaryType = bundle.get("summaryType") as SummaryType?
                    if (__summaryType == null) {
                        throw IllegalArgumentException("Argument \"summaryType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SummaryType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"summaryType\" is missing and does not have an android:defaultValue")
            }
            // Every other path has thrown by this point, so __summaryType is smart-cast to
            // non-null here.
            return SummaryFragmentArgs(__summaryType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SummaryFragmentArgs {
            val __summaryType : SummaryType?
            if (savedStateHandle.contains("summaryType")) {
                if (Parcelable::class.java.isAssignableFrom(SummaryType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SummaryType::class.java)) {
                    __summaryType = savedStateHandle.get<SummaryType?>("summaryType")
                    if (__summaryType == null) {
                        throw IllegalArgumentException("Argument \"summaryType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SummaryType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"summaryType\" is missing and does not have an android:defaultValue")
            }
            return SummaryFragmentArgs(__summaryType)
        }
    }
}
