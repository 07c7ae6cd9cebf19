/*
 * Holds the single text field of the reg number input layout and gives the static ways to create
 * its binding. All inflate overloads end in the framework's internal inflater with this layout's
 * id, using either the given component or the default one. bind wraps a view that is already
 * inflated.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import io.codebased.checks.R;

public abstract class InputRegNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textInputRegNum;

  /**
   * Only stores the field; the subclass supplies it already cast, and the count goes to the
   * parent.
   */
  protected InputRegNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textInputRegNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputRegNum = textInputRegNum;
  }

  @NonNull
  public static InputRegNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputRegNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputRegNumberBinding>inflateInternal(inflater, R.layout.input_reg_number, root, attachToRoot, component);
  }

  @NonNull
  public static InputRegNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Does not attach the root anywhere, so the caller must add it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputRegNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputRegNumberBinding>inflateInternal(inflater, R.layout.input_reg_number, null, false, component);
  }

  public static InputRegNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputRegNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result, so the view must come from the reg number layout.
    return (InputRegNumberBinding)bind(component, view, R.layout.input_reg_number);
  }
}
