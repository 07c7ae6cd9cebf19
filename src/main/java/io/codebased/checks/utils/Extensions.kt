/*
 * Extension helpers for Android views, strings, LiveData loading state and Epoxy list rendering.
 * The LiveData helpers work on a `MutableLiveData<Result<T>>`: `setLoading` and
 * `nonOverridingFetch` put it into `Result.Loading`, and `isLoading` reads that state back. The
 * `ModelCollector` helpers turn a `Result` or list into indicator models. Each indicator has a
 * fixed id, so Epoxy treats it as one stable model across rebuilds. The view helpers set input,
 * drawable and spacing properties in place on the receiver.
 */
package io.codebased.checks.utils

import android.text.Editable
import android.text.InputType
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Space
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.ModelCollector
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.ui.binding.epoxy.async.ErrorIndicatorViewModel_
import io.codebased.checks.ui.binding.epoxy.async.LoadingIndicatorViewModel_
import io.codebased.checks.ui.binding.epoxy.util.ListEmptyViewHolder_
import java.util.Locale

/**
 * Combines a multi-line input type with the Done action; without `setHorizontallyScrolling(false)`
 * the text would not wrap. `maxLines` caps the field at five visible lines.
 */
fun EditText.setMultilineDone() {
    imeOptions = EditorInfo.IME_ACTION_DONE
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    setHorizontallyScrolling(false)
    maxLines = 5
}

/**
 * Removes only literal spaces, not tabs or newlines, then lowercases with `Locale.ROOT` so the
 * result does not depend on device language; "Ab C" becomes "abc".
 */
fun String.toValidationString() = this.replace(" ","")
    .lowercase(Locale.ROOT)

/**
 * Collapses each run of any whitespace to one space and then trims, so "  a \t b " becomes "a b";
 * the next function removes all of it, giving "ab".
 */
fun String.clearAllExtraWhiteSpaces() = replace("\\s+".toRegex(), " ").trim()
fun String.clearAllWhiteSpaces() = replace("\\s+".toRegex(), "").trim()


/**
 * `postValue` applies the value later on the main thread, so `isLoading` called right after may
 * still see the old state.
 */
fun <T> MutableLiveData<Result<T>>.setLoading() = this.postValue(Result.loading())
fun <T> MutableLiveData<Result<T>>.isLoading() = this.value is Result.Loading

/**
 * Starts `func` only from `Error`, `Idle` or no value; existing data or a fetch in flight makes it
 * a no-op.
 */
fun <T> MutableLiveData<Result<T>>.nonOverridingFetch(func: ()-> Unit){
    when (value) {
        is Result.Success -> return
        is Result.Partial -> return
        is Result.Loading -> return
        is Result.Error -> {
            // Assigning `value` directly requires the main thread and takes effect at once, so a
            // second call made before `func` finishes returns early.
            value = Result.loading()
            func.invoke()
        }
        is Result.Idle -> {
            value = Result.loading()
            func.invoke()
        }
        null -> {
            value = Result.loading()
            func.invoke()
        }
    }

}

/**
 * Adds an error model, clickable only when `onRetry` is given, or a loading model; any other state
 * adds nothing.
 */
fun <T> ModelCollector.renderLoadingErrorIndicator(result: Result<T>, onRetry: (() -> Unit)?) {
    if (result is Result.Error) {
        if(onRetry!= null){
            ErrorIndicatorViewModel_()
                .id("error")
                .clickListener { _, _, _, _ ->
                    onRetry.invoke()
                }.also {
                    add(it)
                }
        } else {
            ErrorIndicatorViewModel_()
                .id("error")
                .also {
                    add(it)
                }
        }
    } else if (result is Result.Loading) {
        LoadingIndicatorViewModel_()
            .id("loading")
            .also { add(it) }
    }
}

/**
 * Returns true only when it added the empty indicator, so the caller can skip rendering rows;
 * `Success` with null data returns false.
 */
fun <T: List<Any>> ModelCollector.renderListEmpty(result: Result<T>?, text: String): Boolean {
    if (result is Result.Success && result.data?.isEmpty() == true) {
        ListEmptyViewHolder_()
            .id("list-empty-indicator")
            .text(text)
            .also { add(it) }
        return true
    }
    return false
}

fun ModelCollector.renderListEmpty(list: List<Any>?, text: String): Boolean {
    // A null list is not treated as empty and returns false.
    return if (list?.isEmpty() == true) {
        ListEmptyViewHolder_()
            .id("list-empty-indicator")
            .text(text)
            .also { add(it) }
        true
    } else false

}

/**
 * Leaves the field showing its text but not clickable, focusable or showing a cursor.
 */
fun TextInputEditText.setDisabled() {
    isClickable = false
    isFocusable = false
    isCursorVisible = false
}

/**
 * Undoes setDisabled, for a recycled field bound again with interactions on.
 */
fun TextInputEditText.setInteractive() {
    isClickable = true
    isFocusableInTouchMode = true
    isCursorVisible = true
}

fun ChipGroup.setChildrenEnabled(enable: Boolean) {
    children.forEach { view ->
        view.isEnabled = enable
    }
}

fun String.toEditable(): Editable {
    return Editable.Factory.getInstance()
        .newEditable(this)
}

/**
 * Each item gets a newline and bullet prefix, then the list's `toString` brackets and separator
 * commas are stripped; ["a","b"] becomes "\n *  a \n *  b".
 */
fun List<String>.toListString(): String = this
    .map { "\n *  $it" }
    .toString()
    .replace("[","")
    .replace("]","")
    .replace(",","")


/**
 * `padding` is in pixels. A null drawable clears all four compound drawables, so a reused view
 * drops any earlier icon.
 */
fun TextView.addLeftDrawable(@DrawableRes drawable: Int?, padding: Int = 32){
    if (drawable != null) {
        ContextCompat.getDrawable( context, drawable)
            .also {  d ->
                compoundDrawablePadding = padding
                setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
            }

    }
    else  setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
}

fun ViewGroup.addSpacer(spacerHeight: Int){
    // The spacer's height comes from `minimumHeight`, and it is added as the group's last child.
    Space(context).apply {
        minimumHeight = spacerHeight
        addView(this)
    }
}
