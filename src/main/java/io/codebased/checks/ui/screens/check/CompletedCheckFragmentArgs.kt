/*
 * Holds the completed check screen's navigation arguments, a non-null check ID and a CheckSource,
 * and moves them through a Bundle or SavedStateHandle under the keys "checkId" and "checkSource".
 * The writers decide how to store the enum by testing its class at run time. The readers require
 * both keys and also reject a null value, with a different message for each case.
 */
package io.codebased.checks.ui.screens.check

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CompletedCheckFragmentArgs(
  val checkId: String,
  val checkSource: CheckSource
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("checkId", this.checkId)
    // CheckSource is an enum, and every Java enum implements Serializable but not Parcelable. So
    // this test fails, the value is stored with putSerializable, and the exception branch is not
    // reached for this type.
    if (Parcelable::class.java.isAssignableFrom(CheckSource::class.java)) {
      result.putParcelable("checkSource", this.checkSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CheckSource::class.java)) {
      result.putSerializable("checkSource", this.checkSource as Serializable)
    } else {
      throw UnsupportedOperationException(CheckSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("checkId", this.checkId)
    // Same branch choice as in toBundle, so the enum goes into the handle as a Serializable value.
    if (Parcelable::class.java.isAssignableFrom(CheckSource::class.java)) {
      result.set("checkSource", this.checkSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CheckSource::class.java)) {
      result.set("checkSource", this.checkSource as Serializable)
    } else {
      throw UnsupportedOperationException(CheckSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompletedCheckFragmentArgs {
      bundle.setClassLoader(CompletedCheckFragmentArgs::class.java.classLoader)
      val __checkId : String?
      if (bundle.containsKey("checkId")) {
        // getString returns null both for a stored null and for a value of another type under this
        // key, and both cases are rejected here.
        __checkId = bundle.getString("checkId")
        if (__checkId == null) {
          throw IllegalArgumentException("Argument \"checkId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkId\" is missing and does not have an android:defaultValue")
      }
      val __checkSource : CheckSource?
      if (bundle.containsKey("checkSource")) {
        if (Parcelable::class.java.isAssignableFrom(CheckSource::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckSource::class.java)) {
          // Reads the raw stored value and casts it. A serialized enum comes back as its existing
          // constant, while a value of any other type makes the cast throw ClassCastException.
          __checkSource = bundle.get("checkSource") as CheckSource?
        } else {
          throw UnsupportedOperationException(CheckSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Example: a bundle with "checkSource" mapped to null passes containsKey but fails here. A
        // bundle without the key fails in the else branch below.
        if (__checkSource == null) {
          throw IllegalArgumentException("Argument \"checkSource\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkSource\" is missing and does not have an android:defaultValue")
      }
      return CompletedCheckFragmentArgs(__checkId, __checkSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompletedCheckFragmentArgs {
      val __checkId : String?
      if (savedStateHandle.contains("checkId")) {
        __checkId = savedStateHandle["checkId"]
        if (__checkId == null) {
          throw IllegalArgumentException("Argument \"checkId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkId\" is missing and does not have an android:defaultValue")
      }
      val __checkSource : CheckSource?
      if (savedStateHandle.contains("checkSource")) {
        if (Parcelable::class.java.isAssignableFrom(CheckSource::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckSource::class.java)) {
          // The declared type CheckSource? fixes the type of the handle's generic get, so a stored
          // value of another type fails with ClassCastException at this assignment.
          __checkSource = savedStateHandle["checkSource"]
        } else {
          throw UnsupportedOperationException(CheckSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__checkSource == null) {
          throw IllegalArgumentException("Argument \"checkSource\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkSource\" is missing and does not have an android:defaultValue")
      }
      return CompletedCheckFragmentArgs(__checkId, __checkSource)
    }
  }
}
