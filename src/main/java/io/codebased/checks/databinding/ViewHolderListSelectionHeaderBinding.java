package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import io.codebased.checks.R;

/**
 * Binding for R.layout.view_holder_list_selection_header. The view fields are the views of the
 * layout that carry an id. The layout declares no variables.
 */
public abstract class ViewHolderListSelectionHeaderBinding extends ViewDataBinding {
  /**
   * This field is assigned once in the constructor and declared non-null. It is the tab for all
   * items.
   */
  @NonNull
  public final TabItem tabAll;

  /**
   * This field is assigned once in the constructor and declared non-null. It is the favorites tab.
   */
  @NonNull
  public final TabItem tabFavorites;

  /**
   * This is the container of both tab items, assigned once in the constructor.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass passes the views it mapped by id in this order: tabAll, tabFavorites, tabLayout.
   * Swapping the two TabItem arguments compiles but swaps the fields.
   */
  protected ViewHolderListSelectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabItem tabAll, TabItem tabFavorites, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabAll = tabAll;
    this.tabFavorites = tabFavorites;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ViewHolderListSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, so every inflate in the
    // process shares it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewHolderListSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates. With attachToRoot false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewHolderListSelectionHeaderBinding>inflateInternal(inflater, R.layout.view_holder_list_selection_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderListSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewHolderListSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderListSelectionHeaderBinding>inflateInternal(inflater, R.layout.view_holder_list_selection_header, null, false, component);
  }

  public static ViewHolderListSelectionHeaderBinding bind(@NonNull View view) {
    // The view must already be inflated from view_holder_list_selection_header, so that its tab
    // views can be found by id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ViewHolderListSelectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id passed here
    // selects this binding type.
    return (ViewHolderListSelectionHeaderBinding)bind(component, view, R.layout.view_holder_list_selection_header);
  }
}
