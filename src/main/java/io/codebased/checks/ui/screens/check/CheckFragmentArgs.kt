/*
 * Carries the check screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "listId" and "unfinishedCheckId". Both values may be null, but
 * both keys are required. The readers throw IllegalArgumentException when a key is absent, yet
 * accept a key that is present with a null value. The writers always store both keys, so an
 * instance written by toBundle or toSavedStateHandle reads back equal through the matching from
 * method.
 */
package io.codebased.checks.ui.screens.check

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckFragmentArgs(
  val listId: String?,
  val unfinishedCheckId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Writes the key even when listId is null, so fromBundle later finds it and does not throw.
    result.putString("listId", this.listId)
    result.putString("unfinishedCheckId", this.unfinishedCheckId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("listId", this.listId)
    result.set("unfinishedCheckId", this.unfinishedCheckId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckFragmentArgs {
      // Makes the bundle use this class's loader when its contents are unparcelled.
      bundle.setClassLoader(CheckFragmentArgs::class.java.classLoader)
      val __listId : String?
      if (bundle.containsKey("listId")) {
        __listId = bundle.getString("listId")
      } else {
        throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
      }
      val __unfinishedCheckId : String?
      if (bundle.containsKey("unfinishedCheckId")) {
        __unfinishedCheckId = bundle.getString("unfinishedCheckId")
      } else {
        throw IllegalArgumentException("Required argument \"unfinishedCheckId\" is missing and does not have an android:defaultValue")
      }
      return CheckFragmentArgs(__listId, __unfinishedCheckId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckFragmentArgs {
      val __listId : String?
      if (savedStateHandle.contains("listId")) {
        __listId = savedStateHandle["listId"]
      } else {
        throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
      }
      val __unfinishedCheckId : String?
      if (savedStateHandle.contains("unfinishedCheckId")) {
        __unfinishedCheckId = savedStateHandle["unfinishedCheckId"]
      } else {
        throw IllegalArgumentException("Required argument \"unfinishedCheckId\" is missing and does not have an android:defaultValue")
      }
      return CheckFragmentArgs(__listId, __unfinishedCheckId)
    }
  }
}
