package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.codebased.checks.R;

/**
 * Binding for R.layout.fragment_completed_check. The view fields are the views of the layout that
 * carry an id. The layout declares no variables.
 */
public abstract class FragmentCompletedCheckBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the bindings array (R.id.btn_see_check).
   */
  @NonNull
  public final Button btnSeeCheck;

  /**
   * Filled from slot 1 of the bindings array (R.id.recycler_view).
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Parameters follow field name order, not slot order. The Impl passes slot 2 (the button) before
   * slot 1 (the list). Swapping the casts there would fail with a ClassCastException at
   * construction.
   */
  protected FragmentCompletedCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSeeCheck, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeCheck = btnSeeCheck;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCompletedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent. It may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentCompletedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedCheckBinding>inflateInternal(inflater, R.layout.fragment_completed_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentCompletedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedCheckBinding>inflateInternal(inflater, R.layout.fragment_completed_check, null, false, component);
  }

  /**
   * view must be the root of an R.layout.fragment_completed_check inflation.
   */
  public static FragmentCompletedCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentCompletedCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompletedCheckBinding)bind(component, view, R.layout.fragment_completed_check);
  }
}
