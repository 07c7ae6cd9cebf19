/*
 * Holds the single text field of the new container input layout and gives the static ways to
 * create its binding. Every inflate overload ends in the framework's internal inflater with this
 * layout's id, using either the given component or the default one. bind wraps a view that is
 * already inflated.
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

public abstract class InputNewContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textInputContainerName;

  /**
   * Stores the field passed in by a concrete subclass; the local field count goes to the parent
   * unchanged.
   */
  protected InputNewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textInputContainerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputContainerName = textInputContainerName;
  }

  @NonNull
  public static InputNewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputNewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputNewContainerBinding>inflateInternal(inflater, R.layout.input_new_container, root, attachToRoot, component);
  }

  @NonNull
  public static InputNewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument overload it calls shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputNewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputNewContainerBinding>inflateInternal(inflater, R.layout.input_new_container, null, false, component);
  }

  public static InputNewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputNewContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this type, so the view must come from the new container
    // layout.
    return (InputNewContainerBinding)bind(component, view, R.layout.input_new_container);
  }
}
