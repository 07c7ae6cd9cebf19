/*
 * Moves the unit selection screen's one argument into and out of a Bundle under a single key.
 * toBundle stores the UnitHandlerSource as Parcelable or as Serializable, whichever the type
 * implements, and fromBundle reads it back from the same key. Both methods must therefore agree on
 * the key and on the type. Reading throws when the key is absent or holds null, since the argument
 * has no default.
 */
package io.codebased.checks.ui.screens.unit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The one required argument of the unit selection screen, kept under the key "unitHandlerSource":
 * which screen's unit selection it edits.
 */
data class UnitSelectionFragmentArgs(
  val unitHandlerSource: UnitHandlerSource
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that is both Parcelable and Serializable is stored as
    // Parcelable; the check is on the declared type, not on the value.
    if (Parcelable::class.java.isAssignableFrom(UnitHandlerSource::class.java)) {
      result.putParcelable("unitHandlerSource", this.unitHandlerSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UnitHandlerSource::class.java)) {
      result.putSerializable("unitHandlerSource", this.unitHandlerSource as Serializable)
    } else {
      throw UnsupportedOperationException(UnitHandlerSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnitSelectionFragmentArgs {
      // Set before reading so that a Parcelable value can be rebuilt with this app's class loader.
      bundle.classLoader = UnitSelectionFragmentArgs::class.java.classLoader
      val __unitHandlerSource : UnitHandlerSource?
      if (bundle.containsKey("unitHandlerSource")) {
        if (Parcelable::class.java.isAssignableFrom(UnitHandlerSource::class.java) ||
            Serializable::class.java.isAssignableFrom(UnitHandlerSource::class.java)) {
          // A non-null value of another type under the key fails this cast with a
          // ClassCastException rather than reaching the null check.
          __unitHandlerSource = bundle.get("unitHandlerSource") as UnitHandlerSource?
        } else {
          throw UnsupportedOperationException(UnitHandlerSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__unitHandlerSource == null) {
          throw IllegalArgumentException("Argument \"unitHandlerSource\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"unitHandlerSource\" is missing and does not have an android:defaultValue")
      }
      return UnitSelectionFragmentArgs(__unitHandlerSource)
    }
  }
}
