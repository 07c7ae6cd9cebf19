/*
 * Carries the single required unitCode string into the unit calendar screen and restores it from a
 * Bundle or SavedStateHandle. The to-methods write it under the key "unitCode" and the
 * from-methods read that same key, so both sides must use identical key text. Reading throws
 * IllegalArgumentException when the key is absent or maps to null, so every built instance holds a
 * non-null code.
 */
package io.codebased.checks.ui.screens.calendar

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UnitCalendarFragmentArgs(
    val unitCode: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        putString("unitCode", this@UnitCalendarFragmentArgs.unitCode)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("unitCode", this@UnitCalendarFragmentArgs.unitCode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = UnitCalendarFragmentArgs(
                    bundle.let {
                // Sets this class's loader on the bundle before reading, so any unparcelling it
                // does can resolve the app's classes.
                it.classLoader = UnitCalendarFragmentArgs::class.java.classLoader
        
                if (!it.containsKey("unitCode")) {
                    throw IllegalArgumentException("Required argument \"unitCode\" is missing and does not have an android:defaultValue")
                }
                val unitCode: String? = it.getString("unitCode")
                if(unitCode==null) {
                    throw java.lang.IllegalArgumentException("Argument \"unitCode\" is marked as non-null but was passed a null value.")
                } else {
                    unitCode
                }
        }
        )
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) = UnitCalendarFragmentArgs(
                    savedStateHandle.run {
                if (!contains("unitCode")) {
                    throw IllegalArgumentException("Required argument \"unitCode\" is missing and does not have an android:defaultValue")
                }
                // A key that is present but holds null still fails; this is a separate error from
                // the missing-key case above.
                val unitCode : String? = get<String?>("unitCode")
                if(unitCode==null) {
                    throw java.lang.IllegalArgumentException("Argument \"unitCode\" is marked as non-null but was passed a null value")
                } else {
                    unitCode
                }
        }
        )

    }


}
