/*
 * Declares the typed binding for the layout_list_domain layout, which holds one bindable domain
 * string. Static inflate and bind factories all resolve to R.layout.layout_list_domain. The forms
 * without a component fill in the default one before delegating to the deprecated forms.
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

public abstract class LayoutListDomainBinding extends ViewDataBinding {
  /**
   * Holds the last string passed to setDomain, and is null until one is set. The subclass hides
   * the row when it is null.
   */
  @Bindable
  protected String mDomain;

  protected LayoutListDomainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDomain(@Nullable String domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  @NonNull
  public static LayoutListDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutListDomainBinding>inflateInternal(inflater, R.layout.layout_list_domain, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<LayoutListDomainBinding>inflateInternal(inflater, R.layout.layout_list_domain, null, false, component);
  }

  public static LayoutListDomainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListDomainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_list_domain layout.
    return (LayoutListDomainBinding)bind(component, view, R.layout.layout_list_domain);
  }
}
