/*
 * Declares the typed binding for the layout_list_type_empty_indicator layout, which has no
 * bindable variables. The forms without a component fill in the default binding component and
 * delegate to the deprecated forms that take one explicitly. Every factory resolves to
 * R.layout.layout_list_type_empty_indicator.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public abstract class LayoutListTypeEmptyIndicatorBinding extends ViewDataBinding {
  protected LayoutListTypeEmptyIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutListTypeEmptyIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListTypeEmptyIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutListTypeEmptyIndicatorBinding>inflateInternal(inflater, R.layout.layout_list_type_empty_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListTypeEmptyIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListTypeEmptyIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<LayoutListTypeEmptyIndicatorBinding>inflateInternal(inflater, R.layout.layout_list_type_empty_indicator, null, false, component);
  }

  public static LayoutListTypeEmptyIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListTypeEmptyIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a layout_list_type_empty_indicator layout.
    return (LayoutListTypeEmptyIndicatorBinding)bind(component, view, R.layout.layout_list_type_empty_indicator);
  }
}
