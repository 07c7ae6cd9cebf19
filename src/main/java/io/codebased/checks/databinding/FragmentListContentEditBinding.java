package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.codebased.checks.R;

/**
 * Binding for R.layout.fragment_list_content_edit. The view fields are the views of the layout that
 * carry an id. The layout declares no variables.
 */
public abstract class FragmentListContentEditBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the bindings array (R.id.editor_fab_add_group).
   */
  @NonNull
  public final FloatingActionButton editorFabAddGroup;

  /**
   * Filled from slot 2 of the bindings array (R.id.editor_fab_toggle_view).
   */
  @NonNull
  public final FloatingActionButton editorFabToggleView;

  /**
   * Filled from slot 1 of the bindings array (R.id.recycler_view).
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Parameters follow field name order, so the Impl passes slots 3, 2, 1. The two buttons share a
   * type, so swapping their casts would compile and run but bind each field to the wrong button.
   */
  protected FragmentListContentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton editorFabAddGroup,
      FloatingActionButton editorFabToggleView, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorFabAddGroup = editorFabAddGroup;
    this.editorFabToggleView = editorFabToggleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentListContentEditBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentListContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListContentEditBinding>inflateInternal(inflater, R.layout.fragment_list_content_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentListContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListContentEditBinding>inflateInternal(inflater, R.layout.fragment_list_content_edit, null, false, component);
  }

  /**
   * view must be the root of an R.layout.fragment_list_content_edit inflation.
   */
  public static FragmentListContentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentListContentEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListContentEditBinding)bind(component, view, R.layout.fragment_list_content_edit);
  }
}
