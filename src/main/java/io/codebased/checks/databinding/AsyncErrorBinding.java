/*
 * Gives typed access to the async_error layout, whose only exposed view is a retry button and
 * which has no bindable variables. Callers get an instance by inflating R.layout.async_error
 * through one of the inflate overloads or by wrapping an existing view with bind. Each route uses
 * the default binding component unless one is passed in.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public abstract class AsyncErrorBinding extends ViewDataBinding {
  /**
   * This is the only view reference. No listener is set here, so any click handling must be
   * attached by the code that holds the binding.
   */
  @NonNull
  public final Button btnRetry;

  protected AsyncErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
  }

  @NonNull
  public static AsyncErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, and root and attachToRoot behave as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AsyncErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsyncErrorBinding>inflateInternal(inflater, R.layout.async_error, root, attachToRoot, component);
  }

  @NonNull
  public static AsyncErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AsyncErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<AsyncErrorBinding>inflateInternal(inflater, R.layout.async_error, null, false, component);
  }

  public static AsyncErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AsyncErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view, and the cast assumes it was inflated from async_error.
    return (AsyncErrorBinding)bind(component, view, R.layout.async_error);
  }
}
