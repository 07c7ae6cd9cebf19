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
 * Binding for R.layout.fragment_list_edit_info. The layout declares no variables.
 */
public abstract class FragmentListEditInfoBinding extends ViewDataBinding {
  /**
   * There are no view fields because the layout has no views with an id and no variables. Only the
   * root is held, through getRoot().
   */
  protected FragmentListEditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentListEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last passed to DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentListEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. With attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<FragmentListEditInfoBinding>inflateInternal(inflater, R.layout.fragment_list_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentListEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<FragmentListEditInfoBinding>inflateInternal(inflater, R.layout.fragment_list_edit_info, null, false, component);
  }

  public static FragmentListEditInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_list_edit_info. The cast relies on that
    // layout id resolving to this binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentListEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListEditInfoBinding)bind(component, view, R.layout.fragment_list_edit_info);
  }
}
