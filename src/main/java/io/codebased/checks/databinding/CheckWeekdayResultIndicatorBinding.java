package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

/**
 * Binding for one check indicator in a weekday column. A null containsExceptions draws the
 * indicator of a day without checks.
 */
public abstract class CheckWeekdayResultIndicatorBinding extends ViewDataBinding {
  /**
   * Write it only through setContainsExceptions, so that the dirty bit is set and a rebind is
   * requested. A direct assignment is not drawn until some other change triggers a pass.
   */
  @Bindable
  protected Boolean mContainsExceptions;

  protected CheckWeekdayResultIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the shown implementation, the image changes on the next binding pass, not inside this call.
   */
  public abstract void setContainsExceptions(@Nullable Boolean containsExceptions);

  @Nullable
  public Boolean getContainsExceptions() {
    return mContainsExceptions;
  }

  @NonNull
  public static CheckWeekdayResultIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. It passes root and attachToRoot
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CheckWeekdayResultIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates check_weekday_result_indicator. attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<CheckWeekdayResultIndicatorBinding>inflateInternal(inflater, R.layout.check_weekday_result_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static CheckWeekdayResultIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CheckWeekdayResultIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params declared on the XML root view are not applied.
    return ViewDataBinding.<CheckWeekdayResultIndicatorBinding>inflateInternal(inflater, R.layout.check_weekday_result_indicator, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static CheckWeekdayResultIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static CheckWeekdayResultIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from check_weekday_result_indicator.
    return (CheckWeekdayResultIndicatorBinding)bind(component, view, R.layout.check_weekday_result_indicator);
  }
}
