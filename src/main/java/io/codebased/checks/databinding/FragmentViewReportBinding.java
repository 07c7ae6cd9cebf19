/*
 * Gives typed access to the fragment_view_report layout, exposing a single EpoxyRecyclerView and
 * no bindable variables. The inflate and bind factories pass that layout id to ViewDataBinding,
 * and the overloads without a component argument supply DataBindingUtil's default component.
 */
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

public abstract class FragmentViewReportBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerview;

  /**
   * Keeps the list view reference and passes the local field count to the ViewDataBinding base.
   */
  protected FragmentViewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only when root is non-null and attachToRoot is true.
    // Otherwise root, if given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewReportBinding>inflateInternal(inflater, R.layout.fragment_view_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentViewReportBinding>inflateInternal(inflater, R.layout.fragment_view_report, null, false, component);
  }

  @NonNull
  public static FragmentViewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated and casts the binding that ViewDataBinding.bind
    // returns to this type.
    return (FragmentViewReportBinding)bind(component, view, R.layout.fragment_view_report);
  }
}
