package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.codebased.checks.R;

/**
 * Binding for R.layout.fragment_calendar_list. The view fields are the views of the layout that
 * carry an id. The layout declares no variables.
 */
public abstract class FragmentCalendarListBinding extends ViewDataBinding {
  /**
   * The list of this screen; the fragment sets its content.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerview;

  protected FragmentCalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as found by mapBindings; never null after construction.
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentCalendarListBinding>inflateInternal(inflater, R.layout.fragment_calendar_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentCalendarListBinding>inflateInternal(inflater, R.layout.fragment_calendar_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_calendar_list layout.
   */
  public static FragmentCalendarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentCalendarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.fragment_calendar_list, which makes the cast match.
    return (FragmentCalendarListBinding)bind(component, view, R.layout.fragment_calendar_list);
  }
}
