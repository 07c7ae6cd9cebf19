/*
 * Turns model values such as item states and failure reasons, save results, dates, list types,
 * counts and notice summaries into view properties through data binding adapters, which the
 * binding framework calls whenever a bound expression in a layout changes. Each adapter is a
 * stateless extension function that reads only its argument and the view's context. A few private
 * helpers are shared: getStateImageSource picks state icons, and resolveListTypeColor turns a
 * ListType into a color. The notice item bindings reuse setSummaryReasonText and
 * setSummaryReasonImage, so those two define the reason mapping for both the check summary and the
 * notice screens. Dates are formatted with the first locale of the system configuration.
 */
package io.codebased.checks.ui.binding

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources.getSystem
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat.getLocales
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.car.Car
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.signature.Signature
import io.codebased.checks.data.model.state.REASON
import io.codebased.checks.data.model.state.STATE
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.data.operations.state.interfaces.StateManager
import io.codebased.checks.utils.DateTimeUtil
import io.codebased.checks.utils.addLeftDrawable
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.LocalDate

/**
 * These are used to apply a listener specification (e.g: app::[function name] = "@{}") on custom views/complex views
 * which require additional processing for any data input and thus require additional method(s)
 */

@BindingAdapter("goneIfZero")
fun View.goneIfZero(amount: Int?) {
    // Both null and 0 hide the view. GONE also removes it from the layout, so nothing takes up
    // space, unlike INVISIBLE.
    visibility = if (amount == null || amount == 0) View.GONE else View.VISIBLE
}

@BindingAdapter("setLeftDrawable")
fun TextView.setLeftDrawable(@DrawableRes resId: Int) {
    // The relative variant puts the drawable on the start side, which is the right side in RTL
    // layouts. The zeros leave the other three sides without a drawable, and intrinsic bounds
    // draws the drawable at its own size.
    setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
}

/**
 * Picks the icon by STATE subtype, and for NEGATIVE also by its reason. The emoji icon stays as
 * the result for any subtype not tested here.
 */
private fun getStateImageSource(data: STATE): Int {
    //Default icon
    var drawableId = R.drawable.ic_baseline_emoji_emotions_24
    if (data is STATE.DEFAULT) {
        drawableId = R.drawable.ic_baseline_check_box_outline_blank_24
    } else if (data is STATE.POSITIVE) {
        drawableId = R.drawable.ic_baseline_check_box_24
    } else if (data is STATE.NEGATIVE) {
        // The else branch keeps the emoji fallback for any reason value not listed above.
        drawableId = when (data.reason) {
            REASON.FLAW -> R.drawable.check_exceptions
            REASON.DRUG -> R.drawable.ic_baseline_medication_24
            REASON.MISSING -> R.drawable.ic_baseline_question_mark_24
            REASON.MAINTENANCE -> R.drawable.ic_wrench_clock
            REASON.BROKEN -> R.drawable.ic_baseline_broken_image_24
            REASON.ACTION -> R.drawable.ic_baseline_build_circle_24
            else -> drawableId
        }
    }
    return drawableId
}

@BindingAdapter("setStateImage")
fun ImageView.setStateImage(data: STATE?) {
    if (data == null) {
        // A null state hides the icon rather than showing a placeholder.
        visibility = View.GONE //Hide icon when no state is present
    } else {
        // Visibility is reset to VISIBLE so that a view hidden by an earlier null binding appears
        // again once a state arrives.
        visibility = View.VISIBLE
        setImageResource(getStateImageSource(data))
    }
}

@BindingAdapter("setStateColor")
fun ImageView.setStateColor(data: STATE?) {
    // Grey is the starting value, so a null state or any other subtype ends up grey. The DEFAULT
    // branch only repeats it.
    var mColor = R.color.grey
    if (data is STATE.DEFAULT) {
        mColor = R.color.grey
    } else if (data is STATE.POSITIVE) {
        mColor = R.color.ok
    } else if (data is STATE.NEGATIVE) {
        mColor = R.color.not_ok
    }
    // The color resource is resolved to an ARGB value through the view's context at bind time.
    // ColorStateList.valueOf applies that one color for every view state.
    imageTintList =
        ColorStateList.valueOf(ContextCompat.getColor(context, mColor))
}

@BindingAdapter("setPositiveChipColor")
fun Chip.setPositiveChipColor(data: STATE?) {
    // With the safe call, a null state yields null, which is not true, so it gets grey. Only a
    // positive state turns this chip green.
    if (data?.isPositive() == true) {
        setChipBackgroundColorResource(R.color.ok_transparent)
    } else {
        setChipBackgroundColorResource(R.color.light_grey)
    }
}

@BindingAdapter("setNegativeChipColor")
fun Chip.setNegativeChipColor(data: STATE?) {
    // Comparing with false means null also falls to grey. For a null state both chips are grey,
    // and for a negative state only this chip is tinted.
    if (data?.isPositive() == false) {
        setChipBackgroundColorResource(R.color.not_ok_transparent)
    } else {
        setChipBackgroundColorResource(R.color.light_grey)
    }
}

@BindingAdapter("setCombinedImage")
fun ImageView.setCombinedImage(data: StateManager.CombinedState?) {
    if (data == null) {
        visibility = View.GONE //Hide icon when no state is present
    } else {
        visibility = View.VISIBLE
        // The when covers every CombinedState value and has no else, so adding a new value stops
        // compilation here until it gets an icon.
        val imgId = when (data) {
            StateManager.CombinedState.DEFAULT -> R.drawable.ic_baseline_check_box_outline_blank_24
            StateManager.CombinedState.POSITIVE -> R.drawable.ic_baseline_check_box_24
            StateManager.CombinedState.NEGATIVE -> R.drawable.ic_baseline_indeterminate_check_box_24
        }
        setImageResource(imgId)
    }
}

@BindingAdapter("setCheckBoxSelected")
fun ImageView.setCheckBoxSelected(selected: Boolean) {
    // The icon and the tint switch together: selected gives a filled box in the ok color,
    // unselected gives an empty box in grey.
    val imgId =
        if (selected) R.drawable.ic_baseline_check_box_24 else R.drawable.ic_baseline_check_box_outline_blank_24;
    val colId = if (selected) R.color.ok else R.color.grey
    setImageResource(imgId)
    imageTintList =
        ColorStateList.valueOf(ContextCompat.getColor(context, colId))
}

@BindingAdapter("setExpandedImage")
fun ImageView.setExpandedImage(expanded: Boolean) {
    // An up arrow marks the expanded section and a down arrow the collapsed one.
    setImageResource(if (expanded) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24)
}

@BindingAdapter("manageDrugChipGroupState")
fun ChipGroup.manageDrugChipGroupState(data: STATE?) {
    // True checks the positive chip and false the negative one, by id within this group, so both
    // ids must exist in the bound ChipGroup. A null state clears the selection.
    when (data?.isPositive()) {
        true -> check(R.id.chip_drug_positive)
        false -> check(R.id.chip_drug_negative)
        else -> clearCheck()
    }
}

@BindingAdapter("visibilityItemAmount")
fun TextView.visibilityItemAmount(item: Item) {
    // Hidden when either the amount or the abbreviation is missing, since the text needs both. The
    // item itself must not be null.
    visibility =
        if (item.amount == null || item.abbr == null) View.GONE else View.VISIBLE
}

/* *******************************************************************************************************************
 *                                      DATE TIME BINDING METHODS
 */

@BindingAdapter("setDate")
fun TextView.setDay(time: ZonedDateTime?) {
    // Resources.getSystem() carries the device configuration, so this uses the system's first
    // locale, not an app-level locale override.
    val locale = getLocales(getSystem().configuration)[0]
    // The "dd.MM" pattern gives a zero-padded day and month separated by a dot. A null time yields
    // empty text.
    val formatter = DateTimeFormatter.ofPattern("dd.MM").withLocale(locale)
    val date = time?.format(formatter) ?: ""
    text = date
}

@BindingAdapter("setWeekDay")
fun TextView.setWeekDay(time: ZonedDateTime?) {
    val locale = getLocales(getSystem().configuration)[0]
    // "EEEE" prints the full weekday name in the locale's language.
    val formatter = DateTimeFormatter.ofPattern("EEEE").withLocale(locale)
    val weekDay = time?.format(formatter) ?: ""
    text = weekDay
}

@BindingAdapter("setDateFullWithWeekDay")
fun TextView.setDateFullWithWeekDay(time: String?) {
    // A null value returns early and leaves the previous text on the view.
    if (time == null) return

    // LocalDate.parse expects ISO text in yyyy-MM-dd form; any other text makes it throw
    // DateTimeParseException.
    val localDate = LocalDate.parse(time)

    val locale = getLocales(getSystem().configuration)[0]
    // Produces the full weekday name followed by a space and a dd.MM.yyyy date.
    val formatter = DateTimeFormatter.ofPattern("EEEE dd.MM.yyyy").withLocale(locale)
    val dateTimeResult = localDate?.format(formatter) ?: ""

    text = dateTimeResult

}

@BindingAdapter("setDateWithYear")
fun TextView.setDateWithYear(time: ZonedDateTime?) {
    val locale = getLocales(getSystem().configuration)[0]
    val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy").withLocale(locale)
    val weekDay = time?.format(formatter) ?: ""
    text = weekDay
}

@BindingAdapter("setCompletedCheckDate")
fun TextView.setCompletedCheckDate(completedCheckDate: ZonedDateTime?) {
    val locale = getLocales(getSystem().configuration)[0]
    val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy - EEEE").withLocale(locale)
    // With no completion date, a string resource saying there are no completed checks is shown
    // instead of a date.
    val date = completedCheckDate?.format(formatter)
        ?: context.getString(R.string.no_completed_checks_for_list_type)
    text = date
}

/**
 * Format: dd.MM.yyyy - dd.MM.yyyy
 */
@BindingAdapter("setDateRange")
fun TextView.setDateRange(dateRange: Pair<ZonedDateTime?, ZonedDateTime?>?) {
    val locale = getLocales(getSystem().configuration)[0]
    val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy").withLocale(locale)
    // Both ends are formatted as dd.MM.yyyy and substituted into the from_to_dash resource as its
    // two arguments.
    text = context.getString(
        R.string.from_to_dash,
        dateRange?.first?.format(formatter),
        dateRange?.second?.format(formatter)
    )
}

@BindingAdapter("setClock")
fun TextView.setClock(time: ZonedDateTime?) {
    val locale = getLocales(getSystem().configuration)[0]
    // The localized SHORT time style yields hours and minutes in the locale's convention, for
    // example 24-hour or with an AM/PM marker.
    val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
    text = context.getString(R.string.clock_str, time?.format(formatter))
}

@BindingAdapter("setTimeClockFromTo")
fun TextView.setTimeClockFromTo(signature: Signature?) {
    // A null signature leaves the text as it was.
    if (signature == null) return
    val locale = getLocales(getSystem().configuration)[0]
    val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
    // Both timestamps go through the same short localized time formatter, so the start and the end
    // look alike.
    val start = signature.startTimestamp().format(formatter)
    val end = signature.endTimestamp().format(formatter)
    text = context.getString(
        R.string.from_to_dash, start, end
    )
}

@BindingAdapter("displaySavingStatus")
fun TextView.displaySavingStatus(status: Result<*>?) {
    // Loading, Success and Error each get a message. The else covers null and any other Result
    // subtype with R.string.empty.
    val resId = when (status) {
        is Result.Loading -> R.string.string_saving
        is Result.Success -> R.string.string_saving_success
        is Result.Error -> R.string.string_common_error_message
        else -> R.string.empty
    }
    text = context.getString(resId)
}


@BindingAdapter("visibleIfTrue")
fun View.visibleIfTrue(data: Boolean) {
    // True shows the view; false removes it from the layout.
    visibility = if (data) View.VISIBLE else View.GONE
}

/* *******************************************************************************************************************
 *                                      IMAGE BINDING METHODS
 */

@BindingAdapter(value = ["favorite", "shouldBeHidden"])
fun ImageView.setStar(
    favorite: Boolean?,
    shouldBeHidden: Boolean,
) {
    // shouldBeHidden takes priority over favorite. Returning here leaves the image unchanged.
    if (shouldBeHidden) {
        visibility = View.GONE
        return
    }
    // Null hides the star, false shows an outlined star, and true shows a filled star.
    if (favorite == null) {
        visibility = View.GONE
    } else if (favorite == false) {
        visibility = View.VISIBLE
        setImageResource(R.drawable.ic_baseline_star_outline_24)
    } else if (favorite == true) {
        visibility = View.VISIBLE
        setImageResource(R.drawable.ic_baseline_star_24)
    }
}

@BindingAdapter(value = ["setCheckImage"])
fun ImageView.setCheckImage(data: Boolean?) {
    // The when covers true, false and null, so there is no else. True maps to the not-ok drawable
    // and false to the ok drawable.
    when (data) {
        true -> {
            setImageResource(R.drawable.ic_baseline_check_not_ok)
        }
        false -> {
            setImageResource(R.drawable.ic_baseline_check_ok)
        }
        null -> {
            setImageResource(R.drawable.ic_baseline_emoji_emotions_24)
        }
    }
}

@BindingAdapter(value = ["setCheckedIcon"])
fun Chip.setCheckedIcon(checked: Boolean?) {
    // Only true shows the checked radio icon; false and null both show it unchecked.
    val iconId = if (checked == true) R.drawable.ic_baseline_radio_button_checked_24
    else R.drawable.ic_baseline_radio_button_unchecked_24

    setChipIconResource(iconId)
    // The icon is made visible on every bind, so it shows even if the chip's style hides icons.
    isChipIconVisible = true
}

@BindingAdapter(value = ["setCheckedIconReverse"])
fun Chip.setCheckedIconReverse(checked: Boolean?) {
    // This is the mirror of setCheckedIcon: only false is checked. Paired chips show opposite
    // icons for true and false, while null leaves both unchecked.
    val iconId =
        if (checked == false) R.drawable.ic_baseline_radio_button_checked_24
        else R.drawable.ic_baseline_radio_button_unchecked_24

    setChipIconResource(iconId)
    isChipIconVisible = true
}

@BindingAdapter(value = ["setButtonToggleImage"])
fun MaterialButton.setButtonToggleImage(checked: Boolean) {
    val iconId =
        if (checked) R.drawable.ic_baseline_keyboard_arrow_up_24
        else R.drawable.ic_baseline_keyboard_arrow_down_24

    // Uses the same up and down arrows as setExpandedImage, but as the MaterialButton's icon.
    setIconResource(iconId)
}

/* *******************************************************************************************************************
 *                                      Car Details
 */

@BindingAdapter(value = ["setImageServiceDate"])
fun ImageView.setImageServiceDate(car: Car) {
    // Car.serviceDateUpToDate() alone decides between the two maintenance icons.
    val icon =
        if (car.serviceDateUpToDate()) R.drawable.ic_car_maintenance_up_to_date
        else R.drawable.ic_car_maintenance_not_up_to_date
    setImageResource(icon)
}

@BindingAdapter(value = ["setExceptionCountText"])
fun TextView.setExceptionCountText(data: Int?) {
    // Null or 0 hides the label. Any other count is passed as a string, so 3 becomes "3" in the
    // format resource.
    if (data != null && data != 0) {
        visibility = View.VISIBLE
        text = context.getString(R.string.string_exception_count, data.toString())
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter(value = ["setCommentCountText"])
fun TextView.setCommentCountText(data: Int?) {
    // Same rule as the exception count: null or 0 hides the label, and other counts fill the
    // comment string.
    if (data != null && data != 0) {
        visibility = View.VISIBLE
        text = context.getString(R.string.string_comment_count, data.toString())
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter(value = ["setContainerChangesText"])
fun TextView.setContainerChangesText(data: Int?) {
    // A count of 0 hides the view. Otherwise the value's string form fills the container changes
    // resource.
    if (data != 0) {
        visibility = View.VISIBLE
        text = context.getString(R.string.string_container_changes, data.toString())
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter(value = ["setItemChangesText"])
fun TextView.setItemChangesText(data: Int?) {
    // Same handling as setContainerChangesText, using the item changes resource.
    if (data != 0) {
        visibility = View.VISIBLE
        text = context.getString(R.string.string_item_changes, data.toString())
    } else {
        visibility = View.GONE
    }
}

/* *******************************************************************************************************************
 *                                      CHECK SUMMARY VIEW
 */

@BindingAdapter(value = ["setSummaryReasonImage"])
fun ImageView.setSummaryReasonImage(data: REASON?) {
    // A null reason means nothing is wrong and gets the ok color. Any reason gets the not-ok
    // color.
    val color = if (data == null) R.color.ok else R.color.not_ok
    // Every REASON value and null are listed, so the when needs no else. Null shows a plain check
    // mark.
    val icon = when (data) {
        REASON.FLAW -> R.drawable.check_exceptions
        REASON.DRUG -> R.drawable.ic_baseline_medication_24
        REASON.MISSING -> R.drawable.ic_baseline_question_mark_24
        REASON.MAINTENANCE -> R.drawable.ic_wrench_clock
        REASON.BROKEN -> R.drawable.ic_baseline_broken_image_24
        REASON.ACTION -> R.drawable.ic_baseline_build_circle_24
        null -> R.drawable.ic_baseline_check_24
    }

    setImageResource(icon)
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}

@BindingAdapter(value = ["setSummaryReasonText"])
fun TextView.setSummaryReasonText(data: REASON?) {
    // Null maps to the positive default text. DRUG and ACTION use dedicated summary texts instead
    // of the usual state texts.
    val stringId = when (data) {
        null -> R.string.item_state_pos_default
        REASON.FLAW -> R.string.item_state_neg_flaw
        REASON.DRUG -> R.string.item_state_neg_drug_summary_text
        REASON.MISSING -> R.string.item_state_neg_missing
        REASON.MAINTENANCE -> R.string.item_state_neg_maintenance
        REASON.BROKEN -> R.string.item_state_neg_broken
        REASON.ACTION -> R.string.item_state_neg_action_summary_text
    }
    text = context.getString(stringId)
}

/* *******************************************************************************************************************
 *                                      SAVING Progress Bar methods
 */

@BindingAdapter(value = ["showWhenSuccess"])
fun TextView.showWhenSuccess(result: Result<*>?) {
    // Visible only while the result is a Success; null, Loading and Error hide it.
    visibility = if (result is Result.Success) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["showWhenError"])
fun TextView.showWhenError(result: Result<*>?) {
    // Visible only for an Error result; every other value, including null, hides it.
    visibility = if (result is Result.Error) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["showCount"])
fun TextView.showCount(data: Int?) {
    // The count's string form is inserted into the placeholder_amount resource.
    text = context.getString(R.string.placeholder_amount, data.toString())
}

@BindingAdapter(value = ["setWeekDayResultImage"])
fun ImageView.setWeekDayResultImage(data: Boolean?) {
    // True gives the exceptions icon, false the ok icon, and null the empty icon.
    val res = if (data == true) R.drawable.check_exceptions else if (data == false) R.drawable.check_ok else R.drawable.check_empty
    setImageResource(res)
}


/* *******************************************************************************************************************
 *                                  Miscellaneous
 */
@BindingAdapter("setTextBold")
fun TextView.setTextBold(isBold: Boolean) {
    val style = if (isBold) Typeface.BOLD else Typeface.NORMAL
    // Typeface.create derives the style from the current family. Passing the style to setTypeface
    // as well lets TextView simulate bold when the family has no bold face, and NORMAL turns that
    // simulated bold off again.
    setTypeface(Typeface.create(typeface, style), style)
}

@BindingAdapter("setListTypeTextMinimal")
fun TextView.setListTypeTextMinimal(data: ListType?) {
    // A null list type leaves the previous text in place.
    if (data == null) return
    // Each ListType gets its short tag string here; setListTypeTextFull uses the long names.
    val listTypeText = when (data) {
        ListType.DAY -> context.getString(R.string.string_list_type_day_tag)
        ListType.WEEK -> context.getString(R.string.string_list_type_week_tag)
        ListType.OTHER -> context.getString(R.string.string_list_type_other_tag)
    }
    text = listTypeText
}

@BindingAdapter("setListTypeTextFull")
fun TextView.setListTypeTextFull(data: ListType?) {
    if (data == null) return
    val listTypeText = when (data) {
        ListType.DAY -> context.getString(R.string.string_list_type_day)
        ListType.WEEK -> context.getString(R.string.string_list_type_week)
        ListType.OTHER -> context.getString(R.string.string_list_type_other)
    }
    text = listTypeText
}

@BindingAdapter("setListTypeColor")
fun View.setListTypeColor(data: ListType?) {
    if (data == null) return

    // The let applies the tint only when a color was resolved.
    resolveListTypeColor(context, data)?.let {
        backgroundTintList = ColorStateList.valueOf(it)
    }
}

/**
 * Set the formatted date and time of the given timestamp.
 */
@BindingAdapter("setUnfinishedCheckTime")
fun TextView.setUnfinishedCheckTime(timestamp: String) {
    // When the string cannot be converted to a ZonedDateTime, the function returns without
    // touching the text.
    val zonedDateTime = DateTimeUtil.zonedFromString(timestamp) ?: return
    text = DateTimeUtil.getFormattedDateTime(zonedDateTime)
}

/**
 * Set the visibility of a view with the binding parameter to GONE if the string is null or blank.
 */
@BindingAdapter("goneIfBlank")
fun TextView.goneIfBlank(value: String?) {
    // Whitespace-only strings also count as blank and hide the view.
    visibility = if (value.isNullOrBlank())
        View.GONE
    else
        View.VISIBLE
}

/* *******************************************************************************************************************
 *                                  Notice Display Bindings
 */

@BindingAdapter("setNoticeSummaryImage")
fun ImageView.setNoticeSummaryImage(data: CheckNoticeSummary?) {
    // Null shows the empty-check icon, meaning no summary exists.
    if (data == null) {
        setImageResource(R.drawable.check_empty)
        return
    }

    // Any non-zero total of exceptions selects the exceptions icon; zero selects the ok icon.
    if (data.total.exceptions != 0)
        setImageResource(R.drawable.check_exceptions)
    else
        setImageResource(R.drawable.check_ok)
}

@BindingAdapter("setNoticeSummaryText")
fun TextView.setNoticeSummaryText(data: CheckNoticeSummary?) {
    if (data == null) {
        // Without a summary, the view shows the not-completed message.
        text = context.getString(R.string.check_notice_summary_not_completed)

        return
    }

    val exceptions = data.total.exceptions
    // The exception count is passed as an Int argument into the exceptions format string.
    text = if (exceptions != 0)
        context.getString(R.string.check_notice_summary_exceptions, exceptions)
    else
        context.getString(R.string.check_notice_summary_all_ok)
}

@BindingAdapter("setNoticeSummaryCommentText")
fun TextView.setNoticeSummaryCommentText(data: CheckNoticeSummary?) {
    // Null both hides the view and clears its text.
    if (data == null) {
        visibility = View.GONE
        text = ""

        return
    }

    // A non-zero comment count shows the view with the formatted count; a zero count clears the
    // text.
    if (data.total.comments != 0) {
        visibility = View.VISIBLE

        val comments = data.total.comments
        text = context.getString(R.string.check_notice_summary_comments, comments)
    } else {
        text = ""
    }
}

@BindingAdapter("setNoticeItemText")
fun TextView.setNoticeItemText(data: StateObject?) {
    if (data == null) return

    // Delegates to setSummaryReasonText with the current state's reason, so notice items and
    // summary rows read the same. A null StateObject leaves the view unchanged.
    setSummaryReasonText(data.current.reason)
}

@BindingAdapter("setNoticeItemImg")
fun ImageView.setNoticeItemImg(data: StateObject?) {
    if (data == null) return

    // Uses the same delegation for the icon, so the color and icon follow setSummaryReasonImage.
    setSummaryReasonImage(data.current.reason)
}

/* **********************************************************************************************************************
 *                                       Special Bindings
 */

@BindingAdapter(value = ["bind:chipListType", "bind:chipSelected"], requireAll = true)
fun TextView.setListTypeChipStyle(
    chipListType: ListType?,
    chipSelected: Boolean
) {
    // also set any other style changes to views here (e.g. alpha values for secondary text)
    resolveListTypeColor(context, chipListType)?.let { setBackgroundColor(it) }
    // since the TextView is the chip background, we can also set the alpha here
    alpha = if (chipSelected) 1f else .6f
    // set left drawable
    val iconResId = if (chipSelected) R.drawable.ic_chip_selected else null
    // A selected chip gets the ic_chip_selected icon with 8 padding; an unselected one passes
    // null. Its background uses the list type color when one resolves, and its alpha is 0.6 when
    // not selected.
    addLeftDrawable(iconResId, padding = 8)
}

/**
 * Returns a resolved ARGB color, not a resource id. It returns null for a null list type, so
 * callers can skip coloring through let.
 */
@ColorInt
private fun resolveListTypeColor(
    context: Context,
    listType: ListType?,
): Int? {
    if (listType == null) return null

    val colorRes = when (listType) {
        ListType.DAY -> R.color.list_type_day
        ListType.WEEK -> R.color.list_type_week
        ListType.OTHER -> R.color.list_type_other
    }

    // The color is resolved through the given context, so theme or night-mode resource variants
    // apply.
    return ContextCompat.getColor(context, colorRes)
}
