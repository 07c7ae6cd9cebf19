/*
 * Carries this screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "unitCode" and "displayAll". unitCode is required and must be
 * non-null. displayAll falls back to false when its key is absent. Malformed input makes the
 * readers throw IllegalArgumentException. Writing with toBundle and reading back with fromBundle
 * yields an equal instance.
 */
package io.codebased.checks.ui.screens.report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ViewChecksFragmentArgs(
  val unitCode: String,
  val displayAll: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("unitCode", this.unitCode)
    __result.putBoolean("displayAll", this.displayAll)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["unitCode"] = this.unitCode
    __result["displayAll"] = this.displayAll
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewChecksFragmentArgs  {
      // The bundle's class loader is set before any value is read from it.
      bundle.classLoader = ViewChecksFragmentArgs::class.java.classLoader
      val __unitCode : String?
      if (bundle.containsKey("unitCode")) {
        // A key that is present but holds a null string is rejected, just like a missing key.
        __unitCode = bundle.getString("unitCode")
        if (__unitCode == null) {
          throw IllegalArgumentException("Argument \"unitCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"unitCode\" is missing and does not have an android:defaultValue")
      }
      val __displayAll : Boolean
      if (bundle.containsKey("displayAll")) {
        // Bundle.getBoolean returns false for a value that is not a boolean, so only an absent key
        // and a false value look alike here.
        __displayAll = bundle.getBoolean("displayAll")
      } else {
        __displayAll = false
      }
      return ViewChecksFragmentArgs(__unitCode, __displayAll)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewChecksFragmentArgs  {
      val __unitCode : String?
      if (savedStateHandle.contains("unitCode")) {
        __unitCode = savedStateHandle["unitCode"]
        if (__unitCode == null) {
          throw IllegalArgumentException("Argument \"unitCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"unitCode\" is missing and does not have an android:defaultValue")
      }
      // Read as a nullable Boolean, so a stored null is rejected on this path, unlike the Bundle
      // path.
      val __displayAll : Boolean?
      if (savedStateHandle.contains("displayAll")) {
        __displayAll = savedStateHandle["displayAll"]
        if (__displayAll == null) {
          throw IllegalArgumentException("Argument \"displayAll\" of type boolean does not support null values")
        }
      } else {
        __displayAll = false
      }
      return ViewChecksFragmentArgs(__unitCode, __displayAll)
    }
  }
}
