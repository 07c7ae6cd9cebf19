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
 * Binding for the short list type tag used in calendar day cells.
 */
public abstract class LayoutListTypeNewMinimalBinding extends ViewDataBinding {
  /**
   * Read by the implementation's executeBindings. Go through setType so the dirty bit is raised
   * and a rebind is requested.
   */
  @Bindable
  protected ListType mType;

  protected LayoutListTypeNewMinimalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the type dirty and schedule a rebind. Null is handed on to the adapters
   * as it is.
   */
  public abstract void setType(@Nullable ListType type);

  @Nullable
  public ListType getType() {
    return mType;
  }

  @NonNull
  public static LayoutListTypeNewMinimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutListTypeNewMinimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding always belongs to layout_list_type_new_minimal, independent of root and
    // attachToRoot.
    return ViewDataBinding.<LayoutListTypeNewMinimalBinding>inflateInternal(inflater, R.layout.layout_list_type_new_minimal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListTypeNewMinimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutListTypeNewMinimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent and is not attached. Adding it to a hierarchy is left
    // to the caller.
    return ViewDataBinding.<LayoutListTypeNewMinimalBinding>inflateInternal(inflater, R.layout.layout_list_type_new_minimal, null, false, component);
  }

  public static LayoutListTypeNewMinimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static LayoutListTypeNewMinimalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of a layout_list_type_new_minimal
    // inflation.
    return (LayoutListTypeNewMinimalBinding)bind(component, view, R.layout.layout_list_type_new_minimal);
  }
}
