package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

/**
 * Binding for one weekday column of a unit report card: the day label above the container the check
 * indicators are added to.
 */
public abstract class CheckWeekdaysBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from bindings slot 2. Indicator views added here are not tracked
   * by the binding.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Filled from bindings slot 1. This binding sets no text on it, so callers set the day label.
   */
  @NonNull
  public final TextView weekday;

  /**
   * The parameter order is container, then weekday. The implementation passes bindings[2] then
   * bindings[1] to match it.
   */
  protected CheckWeekdaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView weekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.weekday = weekday;
  }

  @NonNull
  public static CheckWeekdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CheckWeekdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates check_weekdays. The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<CheckWeekdaysBinding>inflateInternal(inflater, R.layout.check_weekdays, root, attachToRoot, component);
  }

  @NonNull
  public static CheckWeekdaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CheckWeekdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params declared on the XML root are not applied.
    return ViewDataBinding.<CheckWeekdaysBinding>inflateInternal(inflater, R.layout.check_weekdays, null, false, component);
  }

  public static CheckWeekdaysBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static CheckWeekdaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from check_weekdays.
    return (CheckWeekdaysBinding)bind(component, view, R.layout.check_weekdays);
  }
}
