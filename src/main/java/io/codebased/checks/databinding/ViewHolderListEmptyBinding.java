/*
 * Typed binding for view_holder_list_empty, exposing no view fields and one bindable text value.
 * setText is abstract so the concrete binding can mark the value dirty and request a rebind, while
 * getText returns the stored field, which is null until set. The inflate and bind overloads pass
 * this layout id to the data binding library, using DataBindingUtil's default component unless one
 * is given.
 */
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

public abstract class ViewHolderListEmptyBinding extends ViewDataBinding {
  /**
   * Written by the concrete subclass's setText; getText returns it as is.
   */
  @Bindable
  protected String mText;

  protected ViewHolderListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewHolderListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this equal to the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderListEmptyBinding>inflateInternal(inflater, R.layout.view_holder_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is detached.
    return ViewDataBinding.<ViewHolderListEmptyBinding>inflateInternal(inflater, R.layout.view_holder_list_empty, null, false, component);
  }

  public static ViewHolderListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must come from this layout for the cast to hold.
    return (ViewHolderListEmptyBinding)bind(component, view, R.layout.view_holder_list_empty);
  }
}
