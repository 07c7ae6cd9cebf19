/*
 * Gives typed access to the views of the fragment_unit_calendar layout, holding final references
 * to the views it exposes and four bindable variables: unit code, selected date, day result and
 * month result. The setters for those variables are abstract so that a subclass can store each
 * value and refresh the views, while the getters return the stored fields unchanged. Callers get
 * an instance from the static inflate or bind factories. Each factory passes the
 * fragment_unit_calendar layout id to ViewDataBinding, and the overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.kizitonwose.calendar.view.CalendarView;

import io.codebased.checks.R;
import io.codebased.checks.data.database.network.Result;

public abstract class FragmentUnitCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseDay;

  @NonNull
  public final Button btnMonthResultRetry;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MaterialCardView dateCard;

  @NonNull
  public final ChipGroup listTypeGroup;

  @NonNull
  public final LottieAnimationView loadingIndicatorDayResult;

  @NonNull
  public final LottieAnimationView loadingIndicatorMonthResult;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearLayout monthResultErrorContainer;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final LinearLayout singleDayCheckContainer;

  @NonNull
  public final ConstraintLayout singleDayLayout;

  @NonNull
  public final TextView singleDayNoChecksText;

  @NonNull
  public final TextView textUnitCode;

  /**
   * The implementing subclass writes the selected date into this view through
   * setDateFullWithWeekDay, while textView98 below is visible only when no date is selected.
   */
  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView yearTitle;

  /**
   * Backing fields for the four bindable variables. The getters return them as they are, so each
   * one reads null until its setter has run.
   */
  @Bindable
  protected String mUnitCode;

  @Bindable
  protected String mSelectedDate;

  @Bindable
  protected Result mDayResult;

  @Bindable
  protected Result mMonthResult;

  /**
   * Only stores the view references it receives. _localFieldCount tells the ViewDataBinding base
   * how many observable fields the subclass tracks, and the implementation passes 0.
   */
  protected FragmentUnitCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseDay, Button btnMonthResultRetry, CalendarView calendarView,
      MaterialCardView dateCard, ChipGroup listTypeGroup,
      LottieAnimationView loadingIndicatorDayResult,
      LottieAnimationView loadingIndicatorMonthResult, MaterialCardView materialCardView,
      LinearLayout monthResultErrorContainer, TextView monthTitle,
      LinearLayout singleDayCheckContainer, ConstraintLayout singleDayLayout,
      TextView singleDayNoChecksText, TextView textUnitCode, TextView textView97,
      TextView textView98, LinearLayout titleLayout, View view3, TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDay = btnCloseDay;
    this.btnMonthResultRetry = btnMonthResultRetry;
    this.calendarView = calendarView;
    this.dateCard = dateCard;
    this.listTypeGroup = listTypeGroup;
    this.loadingIndicatorDayResult = loadingIndicatorDayResult;
    this.loadingIndicatorMonthResult = loadingIndicatorMonthResult;
    this.materialCardView = materialCardView;
    this.monthResultErrorContainer = monthResultErrorContainer;
    this.monthTitle = monthTitle;
    this.singleDayCheckContainer = singleDayCheckContainer;
    this.singleDayLayout = singleDayLayout;
    this.singleDayNoChecksText = singleDayNoChecksText;
    this.textUnitCode = textUnitCode;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.titleLayout = titleLayout;
    this.view3 = view3;
    this.yearTitle = yearTitle;
  }

  /**
   * The setter is abstract so the implementation can set the matching dirty bit and request a
   * rebind. Assigning mUnitCode directly would leave textUnitCode showing stale text.
   */
  public abstract void setUnitCode(@Nullable String unitCode);

  @Nullable
  public String getUnitCode() {
    return mUnitCode;
  }

  public abstract void setSelectedDate(@Nullable String selectedDate);

  @Nullable
  public String getSelectedDate() {
    return mSelectedDate;
  }

  public abstract void setDayResult(@Nullable Result dayResult);

  @Nullable
  public Result getDayResult() {
    return mDayResult;
  }

  public abstract void setMonthResult(@Nullable Result monthResult);

  @Nullable
  public Result getMonthResult() {
    return mMonthResult;
  }

  /**
   * Delegates to the four-argument overload with the default component. Under LayoutInflater
   * rules, attachToRoot true adds the inflated tree to root, and false only uses root for layout
   * params.
   */
  @NonNull
  public static FragmentUnitCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout and creates its binding in one call, and
    // the explicit type argument fixes the return type.
    return ViewDataBinding.<FragmentUnitCalendarBinding>inflateInternal(inflater, R.layout.fragment_unit_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes get no parent
    // params until the view is added somewhere.
    return ViewDataBinding.<FragmentUnitCalendarBinding>inflateInternal(inflater, R.layout.fragment_unit_calendar, null, false, component);
  }

  @NonNull
  public static FragmentUnitCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated instead of creating one. The layout id and the
    // view go to ViewDataBinding.bind, and the result is cast to this type.
    return (FragmentUnitCalendarBinding)bind(component, view, R.layout.fragment_unit_calendar);
  }
}
