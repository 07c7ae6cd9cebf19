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
 * Binding for R.layout.view_holder_list_restore_header. The layout declares no variables.
 */
public abstract class ViewHolderListRestoreHeaderBinding extends ViewDataBinding {
  /**
   * Protected so that only the implementing subclass builds it. _localFieldCount is the number of
   * observed local fields and is passed on unchanged.
   */
  protected ViewHolderListRestoreHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderListRestoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewHolderListRestoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates. With attachToRoot false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewHolderListRestoreHeaderBinding>inflateInternal(inflater, R.layout.view_holder_list_restore_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderListRestoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewHolderListRestoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderListRestoreHeaderBinding>inflateInternal(inflater, R.layout.view_holder_list_restore_header, null, false, component);
  }

  public static ViewHolderListRestoreHeaderBinding bind(@NonNull View view) {
    // The view must already be inflated from view_holder_list_restore_header, for example the item
    // view of a view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ViewHolderListRestoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id passed here
    // selects this binding type.
    return (ViewHolderListRestoreHeaderBinding)bind(component, view, R.layout.view_holder_list_restore_header);
  }
}
