/*
 * Declares the typed face of the text_with_title_icon binding. It has three bindable values, a
 * title, a body text and an Integer icon resource, with getters here and setters left abstract for
 * a subclass that also updates the views. Every static inflate and bind overload loads or attaches
 * R.layout.text_with_title_icon through ViewDataBinding and casts the result to this type. The
 * overloads without a component forward DataBindingUtil's default one. A getter returns the last
 * stored value, which may be null.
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

public abstract class TextWithTitleIconBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setters can store each value before they flag it dirty.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mText;

  /**
   * Boxed so that a missing icon can be null. TextWithTitleIconBindingImpl unboxes null to 0.
   */
  @Bindable
  protected Integer mIconRes;

  protected TextWithTitleIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setIconRes(@Nullable Integer iconRes);

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  @NonNull
  public static TextWithTitleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater, root, attachToRoot).
   */
  @NonNull
  @Deprecated
  public static TextWithTitleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case there is no parent to attach to, whatever attachToRoot says,
    // and the view comes back detached.
    return (TextWithTitleIconBinding)ViewDataBinding.<TextWithTitleIconBinding>inflateInternal(inflater, R.layout.text_with_title_icon, root, attachToRoot, component);
  }

  @NonNull
  public static TextWithTitleIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater).
   */
  @NonNull
  @Deprecated
  public static TextWithTitleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached view, which the caller must add to a parent itself.
    return (TextWithTitleIconBinding)ViewDataBinding.<TextWithTitleIconBinding>inflateInternal(inflater, R.layout.text_with_title_icon, null, false, component);
  }

  public static TextWithTitleIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bind(view).
   */
  @Deprecated
  public static TextWithTitleIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build for the existing view.
    return (TextWithTitleIconBinding)bind(component, view, R.layout.text_with_title_icon);
  }
}
