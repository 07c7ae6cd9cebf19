/*
 * Holds the single text field of the unit code input layout and gives the static ways to create
 * its binding. Every inflate overload passes this layout's id to the framework's internal
 * inflater, with either the given component or the default one. bind wraps a view that has already
 * been inflated.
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

public abstract class InputUnitCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textInputUnitCode;

  /**
   * Keeps the field supplied by a concrete subclass; the local field count is passed to the parent
   * unchanged.
   */
  protected InputUnitCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textInputUnitCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputUnitCode = textInputUnitCode;
  }

  @NonNull
  public static InputUnitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputUnitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputUnitCodeBinding>inflateInternal(inflater, R.layout.input_unit_code, root, attachToRoot, component);
  }

  @NonNull
  public static InputUnitCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputUnitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputUnitCodeBinding>inflateInternal(inflater, R.layout.input_unit_code, null, false, component);
  }

  public static InputUnitCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputUnitCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this type, so the view must come from the unit code layout.
    return (InputUnitCodeBinding)bind(component, view, R.layout.input_unit_code);
  }
}
