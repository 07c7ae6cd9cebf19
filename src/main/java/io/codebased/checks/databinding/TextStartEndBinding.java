/*
 * Declares the typed face of the text_start_end binding. It has three bindable fields, a start
 * string, an end string and an Integer color, with getters here and setters left abstract for a
 * subclass that also updates the views. The static inflate and bind overloads load or attach
 * R.layout.text_start_end through ViewDataBinding and cast the result to this type. The
 * component-free overloads forward DataBindingUtil's default component. A getter returns whatever
 * the last setter stored, null included.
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

public abstract class TextStartEndBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setters can write each value before they mark its dirty bit.
   */
  @Bindable
  protected String mTextStart;

  @Bindable
  protected Integer mColorRes;

  @Bindable
  protected String mTextEnd;

  protected TextStartEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextStart(@Nullable String textStart);

  @Nullable
  public String getTextStart() {
    return mTextStart;
  }

  public abstract void setColorRes(@Nullable Integer colorRes);

  @Nullable
  public Integer getColorRes() {
    return mColorRes;
  }

  public abstract void setTextEnd(@Nullable String textEnd);

  @Nullable
  public String getTextEnd() {
    return mTextEnd;
  }

  @NonNull
  public static TextStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater, root, attachToRoot).
   */
  @NonNull
  @Deprecated
  public static TextStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case there is no parent to attach to, whatever attachToRoot says,
    // and the view comes back detached.
    return (TextStartEndBinding)ViewDataBinding.<TextStartEndBinding>inflateInternal(inflater, R.layout.text_start_end, root, attachToRoot, component);
  }

  @NonNull
  public static TextStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater).
   */
  @NonNull
  @Deprecated
  public static TextStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the caller must add the root view to a parent.
    return (TextStartEndBinding)ViewDataBinding.<TextStartEndBinding>inflateInternal(inflater, R.layout.text_start_end, null, false, component);
  }

  public static TextStartEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bind(view).
   */
  @Deprecated
  public static TextStartEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build for a view that is already inflated.
    return (TextStartEndBinding)bind(component, view, R.layout.text_start_end);
  }
}
