/*
 * Gives typed access to the view_holder_calendar_list_unit_card layout. The week calendar, card,
 * image and two text views are public final fields, and there is one bindable String, the unit
 * code. Its getter is here, and its setter is left abstract for a subclass that would update the
 * views. Every inflate and bind overload resolves to a ViewDataBinding helper with
 * R.layout.view_holder_calendar_list_unit_card and casts the result. The overloads without a
 * component argument forward DataBindingUtil's default component.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.kizitonwose.calendar.view.WeekCalendarView;

import io.codebased.checks.R;

public abstract class ViewHolderCalendarListUnitCardBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setter can write it. getUnitCode returns the last stored value,
   * or null before any set.
   */
  @Bindable
  protected String mUnitCode;

  @NonNull
  public final WeekCalendarView calendarView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView99;

  /**
   * The view references come from the subclass that maps the layout. Each is assigned once and
   * stays fixed for the life of the binding.
   */
  protected ViewHolderCalendarListUnitCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeekCalendarView calendarView, MaterialCardView card,
      ImageView imageView22, TextView textView100, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.card = card;
    this.imageView22 = imageView22;
    this.textView100 = textView100;
    this.textView99 = textView99;
  }

  /**
   * Abstract: storing the code and requesting a rebind are left to the subclass.
   */
  public abstract void setUnitCode(@Nullable String unitCode);

  @Nullable
  public String getUnitCode() {
    return mUnitCode;
  }

  @NonNull
  public static ViewHolderCalendarListUnitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater, root, attachToRoot).
   */
  @NonNull
  @Deprecated
  public static ViewHolderCalendarListUnitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case there is no parent to attach to, whatever attachToRoot says,
    // and the view comes back detached.
    return (ViewHolderCalendarListUnitCardBinding)ViewDataBinding.<ViewHolderCalendarListUnitCardBinding>inflateInternal(inflater, R.layout.view_holder_calendar_list_unit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCalendarListUnitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater).
   */
  @NonNull
  @Deprecated
  public static ViewHolderCalendarListUnitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: a null parent and false mean the caller attaches the card.
    return (ViewHolderCalendarListUnitCardBinding)ViewDataBinding.<ViewHolderCalendarListUnitCardBinding>inflateInternal(inflater, R.layout.view_holder_calendar_list_unit_card, null, false, component);
  }

  public static ViewHolderCalendarListUnitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bind(view).
   */
  @Deprecated
  public static ViewHolderCalendarListUnitCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build for a card view that is already
    // inflated.
    return (ViewHolderCalendarListUnitCardBinding)bind(component, view, R.layout.view_holder_calendar_list_unit_card);
  }
}
