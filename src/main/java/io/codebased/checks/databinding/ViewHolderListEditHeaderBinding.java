/*
 * Typed binding for view_holder_list_edit_header, exposing its two buttons and a text view with no
 * bindable variables, so callers use it only to reach those views. Both inflate paths end in the
 * library's inflateInternal with this layout id, and the overloads without a component supply
 * DataBindingUtil's default component. bind wraps a view that is already inflated instead of
 * creating a new one.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public abstract class ViewHolderListEditHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateNewList;

  @NonNull
  public final Button btnRecoverList;

  @NonNull
  public final TextView textView29;

  /**
   * Stores the view references handed over by the concrete binding; the fields are final, so they
   * stay fixed for the binding's life.
   */
  protected ViewHolderListEditHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateNewList, Button btnRecoverList, TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewList = btnCreateNewList;
    this.btnRecoverList = btnRecoverList;
    this.textView29 = textView29;
  }

  @NonNull
  public static ViewHolderListEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this equal to the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderListEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderListEditHeaderBinding>inflateInternal(inflater, R.layout.view_holder_list_edit_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderListEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderListEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ViewHolderListEditHeaderBinding>inflateInternal(inflater, R.layout.view_holder_list_edit_header, null, false, component);
  }

  public static ViewHolderListEditHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderListEditHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (ViewHolderListEditHeaderBinding)bind(component, view, R.layout.view_holder_list_edit_header);
  }
}
