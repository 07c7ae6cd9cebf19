package io.codebased.checks.ui.binding.epoxy.util

import android.text.TextWatcher
import android.widget.EditText
import java.lang.reflect.Field
import timber.log.Timber

object ReflectionTextWatcher {
    // Clears all TextWatchers of the EditText via its private listener list
    fun removeAll(editText: EditText) {
        try {
            // Walks up from the runtime class because the listener list is declared on a
            // superclass, not on EditText subclasses.
            val field = findField("mListeners", editText.javaClass)

            field?.let {
                it.isAccessible = true
                // The cast assumes the field holds an ArrayList; any other type throws and is
                // caught below.
                val watcherList: ArrayList<TextWatcher> = it.get(editText) as ArrayList<TextWatcher>

                // Clears in place, so every watcher on this EditText is dropped, including ones
                // added by other code.
                watcherList.clear()
            }
        } catch (e: Exception) {
            // Any failure is logged and swallowed, leaving existing watchers attached.
            Timber.e("ReflectionTextWatcher error $e")
        }
    }

    // Searches the class and its superclasses for a declared field with the given name
    private fun findField(name: String, javaClass: Class<*>): Field? {
        var clazz: Class<*>? = javaClass

        clazz?.declaredFields?.let {
            for (field in it) {
                if (field.name == name) {
                    return field
                }
            }
        }

        // Recursion ends at the root class, whose superclass is null, so a missing field returns
        // null.
        return if (clazz?.superclass != null) {
            findField(name, clazz.superclass)
        } else null
    }
}
