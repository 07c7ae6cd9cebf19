/*
 * Declares the typed handle for the final-check header layout. It exposes the included summary
 * binding and three text views as final fields, and holds the header text, signature and
 * item-state summary as bindable values. The getters read the stored fields, and a subclass
 * implements the setters. The inflate overloads build the layout from
 * view_holder_final_check_header, and the bind overloads wrap a view already inflated from it. The
 * overloads that take no component pass the default binding component.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.data.model.signature.Signature;
import io.codebased.checks.data.model.state.item.ItemStateSummary;

public abstract class ViewHolderFinalCheckHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ItemStateSummaryBinding summaryLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView timestamp;

  @Bindable
  protected String mHeader;

  @Bindable
  protected Signature mSignature;

  @Bindable
  protected ItemStateSummary mSummary;

  /**
   * The concrete subclass passes in views it has already pulled out of the inflated layout.
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1
   * for the included summary layout.
   */
  protected ViewHolderFinalCheckHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemStateSummaryBinding summaryLayout, TextView textView3,
      TextView textView44, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryLayout = summaryLayout;
    this.textView3 = textView3;
    this.textView44 = textView44;
    this.timestamp = timestamp;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setSummary(@Nullable ItemStateSummary summary);

  @Nullable
  public ItemStateSummary getSummary() {
    return mSummary;
  }

  public abstract void setSignature(@Nullable Signature signature);

  @Nullable
  public Signature getSignature() {
    return mSignature;
  }

  @NonNull
  public static ViewHolderFinalCheckHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFinalCheckHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFinalCheckHeaderBinding>inflateInternal(inflater, io.codebased.checks.R.layout.view_holder_final_check_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFinalCheckHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFinalCheckHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ViewHolderFinalCheckHeaderBinding>inflateInternal(inflater, io.codebased.checks.R.layout.view_holder_final_check_header, null, false, component);
  }

  public static ViewHolderFinalCheckHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFinalCheckHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_holder_final_check_header.
    return (ViewHolderFinalCheckHeaderBinding)bind(component, view, io.codebased.checks.R.layout.view_holder_final_check_header);
  }
}
