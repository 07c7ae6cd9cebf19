/*
 * Gives typed entry points for the spacer_small layout. Every inflate and bind call ends in a
 * ViewDataBinding helper with R.layout.spacer_small, and the result is cast to this type. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, so both paths share one body. The class holds no views or variables of its own
 * and only hands its constructor arguments up.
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

public abstract class SpacerSmallBinding extends ViewDataBinding {
  @NonNull
  public static SpacerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater, root, attachToRoot).
   */
  @NonNull
  @Deprecated
  public static SpacerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case there is no parent to attach to, whatever attachToRoot says,
    // and the view comes back detached.
    return (SpacerSmallBinding)ViewDataBinding.<SpacerSmallBinding>inflateInternal(inflater, R.layout.spacer_small, root, attachToRoot, component);
  }

  @NonNull
  public static SpacerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater).
   */
  @NonNull
  @Deprecated
  public static SpacerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view, which the caller must add to a hierarchy
    // itself.
    return (SpacerSmallBinding)ViewDataBinding.<SpacerSmallBinding>inflateInternal(inflater, R.layout.spacer_small, null, false, component);
  }

  public static SpacerSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bind(view).
   */
  @Deprecated
  public static SpacerSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for a view that is already inflated. The layout id tells the helper which binding to
    // build for it.
    return (SpacerSmallBinding)bind(component, view, R.layout.spacer_small);
  }

  protected SpacerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
