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
import io.codebased.checks.data.model.types.ListType;

/**
 * Binding for the list type tag: the type's full name on the type's colour.
 */
public abstract class LayoutListTypeNewBinding extends ViewDataBinding {
  /**
   * Read by the implementation's executeBindings. Change it through setType, because assigning the
   * field directly raises no dirty bit and never refreshes the view.
   */
  @Bindable
  protected ListType mType;

  protected LayoutListTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the type dirty and request a rebind. A null type is passed to the
   * binding adapters unchanged.
   */
  public abstract void setType(@Nullable ListType type);

  @Nullable
  public ListType getType() {
    return mType;
  }

  @NonNull
  public static LayoutListTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutListTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is always bound to layout_list_type_new, whatever root is given.
    return ViewDataBinding.<LayoutListTypeNewBinding>inflateInternal(inflater, R.layout.layout_list_type_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutListTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // hierarchy.
    return ViewDataBinding.<LayoutListTypeNewBinding>inflateInternal(inflater, R.layout.layout_list_type_new, null, false, component);
  }

  public static LayoutListTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static LayoutListTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a layout_list_type_new inflation.
    return (LayoutListTypeNewBinding)bind(component, view, R.layout.layout_list_type_new);
  }
}
