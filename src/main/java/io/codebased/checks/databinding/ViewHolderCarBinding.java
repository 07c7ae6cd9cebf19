/*
 * Declares the base binding for the car layout. It exposes the root MaterialCardView and a
 * nullable registration string, mReg, that subclasses fill through setReg. The inflate overloads
 * all end in inflateInternal with R.layout.view_holder_car, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument pass the library's
 * default component.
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

import com.google.android.material.card.MaterialCardView;

import io.codebased.checks.R;

public abstract class ViewHolderCarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  /**
   * Read back by getReg; only the subclass setter writes it.
   */
  @Bindable
  protected String mReg;

  protected ViewHolderCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setReg(@Nullable String reg);

  @Nullable
  public String getReg() {
    return mReg;
  }

  @NonNull
  public static ViewHolderCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ViewHolderCarBinding>inflateInternal(inflater, R.layout.view_holder_car, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCarBinding>inflateInternal(inflater, R.layout.view_holder_car, null, false, component);
  }

  public static ViewHolderCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from view_holder_car for this cast to hold.
    return (ViewHolderCarBinding)bind(component, view, R.layout.view_holder_car);
  }
}
