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
 * Binding for R.layout.fragment_completed_check_full. The view fields are the views of the layout
 * that carry an id. The layout declares no variables.
 */
public abstract class FragmentCompletedCheckFullBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array (R.id.recycler_view). The id matches the one in
   * fragment_completed_check, but the binding is separate.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * _localFieldCount is 0 in the Impl: the layout observes nothing.
   */
  protected FragmentCompletedCheckFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCompletedCheckFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentCompletedCheckFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedCheckFullBinding>inflateInternal(inflater, R.layout.fragment_completed_check_full, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedCheckFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root is neither attached nor given params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentCompletedCheckFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedCheckFullBinding>inflateInternal(inflater, R.layout.fragment_completed_check_full, null, false, component);
  }

  /**
   * view must be the root of an R.layout.fragment_completed_check_full inflation.
   */
  public static FragmentCompletedCheckFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentCompletedCheckFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompletedCheckFullBinding)bind(component, view, R.layout.fragment_completed_check_full);
  }
}
