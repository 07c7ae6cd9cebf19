/*
 * Declares the base binding for the car list header. Two SwitchMaterial controls, switchFilter and
 * switchOrder, and four text views are exposed as public final fields. No data variable is
 * declared, so any state, such as whether a switch is checked, lives in the views themselves. The
 * inflate overloads create R.layout.view_holder_car_list_header, inside a parent or on its own,
 * and the bind overloads wrap a view already inflated from that layout; overloads without a
 * component use the library default.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.codebased.checks.R;

public abstract class ViewHolderCarListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial switchFilter;

  @NonNull
  public final SwitchMaterial switchOrder;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView83;

  /**
   * The views arrive in a fixed order; the subclass constructor passes array slots 3, 5, 1, 2, 4
   * and 6 in exactly this sequence.
   */
  protected ViewHolderCarListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial switchFilter, SwitchMaterial switchOrder,
      TextView textView15, TextView textView16, TextView textView73, TextView textView83) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchFilter = switchFilter;
    this.switchOrder = switchOrder;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView73 = textView73;
    this.textView83 = textView83;
  }

  @NonNull
  public static ViewHolderCarListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCarListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCarListHeaderBinding>inflateInternal(inflater, R.layout.view_holder_car_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCarListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCarListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the header is created detached and gets no
    // parent layout parameters until it is added to a parent.
    return ViewDataBinding.<ViewHolderCarListHeaderBinding>inflateInternal(inflater, R.layout.view_holder_car_list_header, null, false, component);
  }

  public static ViewHolderCarListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCarListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be inflated from view_holder_car_list_header for the cast to hold.
    return (ViewHolderCarListHeaderBinding)bind(component, view, R.layout.view_holder_car_list_header);
  }
}
