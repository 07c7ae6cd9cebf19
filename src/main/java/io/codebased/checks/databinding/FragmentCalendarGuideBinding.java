package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

/**
 * Binding for the calendar guide: an explanation and a sample day cell the fragment fills in.
 */
public abstract class FragmentCalendarGuideBinding extends ViewDataBinding {
  /**
   * Binding of the included calendar_day_layout. Invalidation, pending state and lifecycle owner
   * are passed on to it.
   */
  @NonNull
  public final CalendarDayLayoutBinding dayLayout;

  protected FragmentCalendarGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarDayLayoutBinding dayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as a child binding, not a plain view, so the fragment can fill the sample cell through
    // it.
    this.dayLayout = dayLayout;
  }

  @NonNull
  public static FragmentCalendarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentCalendarGuideBinding>inflateInternal(inflater, R.layout.fragment_calendar_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view, which the fragment returns or adds itself.
    return ViewDataBinding.<FragmentCalendarGuideBinding>inflateInternal(inflater, R.layout.fragment_calendar_guide, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_calendar_guide layout.
   */
  public static FragmentCalendarGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentCalendarGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.fragment_calendar_guide, which makes the cast match.
    return (FragmentCalendarGuideBinding)bind(component, view, R.layout.fragment_calendar_guide);
  }
}
