/*
 * Typed binding for view_holder_list_content_edit_header. It exposes no view fields and no
 * bindable variables, so callers use it to inflate that layout and reach its root through the
 * inherited getRoot. The overloads without a component supply DataBindingUtil's default component,
 * and the inflate overloads pass the layout id to the library's inflateInternal, which creates the
 * concrete binding.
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

public abstract class ViewHolderListContentEditHeaderBinding extends ViewDataBinding {
  protected ViewHolderListContentEditHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the concrete subclass, which passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderListContentEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderListContentEditHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderListContentEditHeaderBinding>inflateInternal(inflater, R.layout.view_holder_list_content_edit_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderListContentEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderListContentEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any container.
    return ViewDataBinding.<ViewHolderListContentEditHeaderBinding>inflateInternal(inflater, R.layout.view_holder_list_content_edit_header, null, false, component);
  }

  public static ViewHolderListContentEditHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderListContentEditHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the view must come from this layout for the cast to hold.
    return (ViewHolderListContentEditHeaderBinding)bind(component, view, R.layout.view_holder_list_content_edit_header);
  }
}
