package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

/**
 * Binding for the calendar header container; titles is the row that holds the day title views.
 */
public abstract class CalendarHeaderContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titles;

  /**
   * titles is the layout root in the implementation, bindings[0].
   */
  protected CalendarHeaderContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
  }

  @NonNull
  public static CalendarHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so adapters registered globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CalendarHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is routed through the layout id so the matching Impl subclass gets created.
    return ViewDataBinding.<CalendarHeaderContainerBinding>inflateInternal(inflater, R.layout.calendar_header_container, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CalendarHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view stays detached and its root layout params are not
    // applied.
    return ViewDataBinding.<CalendarHeaderContainerBinding>inflateInternal(inflater, R.layout.calendar_header_container, null, false, component);
  }

  @NonNull
  public static CalendarHeaderContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CalendarHeaderContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails to produce this type unless the view came from calendar_header_container.
    return (CalendarHeaderContainerBinding)bind(component, view, R.layout.calendar_header_container);
  }
}
