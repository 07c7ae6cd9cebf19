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
 * Binding for R.layout.fragment_list_edit. The view fields are the views of the layout that carry
 * an id. The layout declares no variables.
 */
public abstract class FragmentListEditBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding expression. It is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final View snackAnchor;

  /**
   * Only subclasses build this. The views come from the array the subclass maps out of the
   * inflated tree. _localFieldCount is the number of observed fields tracked, which is 0 here.
   */
  protected FragmentListEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, View snackAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.snackAnchor = snackAnchor;
  }

  @NonNull
  public static FragmentListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last passed to DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. With attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<FragmentListEditBinding>inflateInternal(inflater, R.layout.fragment_list_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListEditBinding>inflateInternal(inflater, R.layout.fragment_list_edit, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_list_edit. The cast relies on that layout id
   * resolving to this binding class.
   */
  public static FragmentListEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentListEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListEditBinding)bind(component, view, R.layout.fragment_list_edit);
  }
}
