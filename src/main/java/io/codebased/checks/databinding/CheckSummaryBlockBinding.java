/*
 * Abstract data binding for the check_summary_block layout. It exposes an ImageView and two
 * TextViews, together with two bound values: a REASON and an Integer count. The setters are
 * abstract, and the getters return whatever was last stored, which is null before any set.
 * Instances come from the static inflate and bind overloads, which hand the layout id to
 * ViewDataBinding; the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;
import io.codebased.checks.data.model.state.REASON;

public abstract class CheckSummaryBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  /**
   * Stored by the setter in CheckSummaryBlockBindingImpl, where its nullness picks the text colour
   * of both TextViews.
   */
  @Bindable
  protected REASON mReason;

  /**
   * Boxed, so it may be null; CheckSummaryBlockBindingImpl unboxes null to 0 before turning it
   * into text.
   */
  @Bindable
  protected Integer mCount;

  protected CheckSummaryBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, TextView textView11, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.textView11 = textView11;
    this.textView13 = textView13;
  }

  /**
   * Setting a value only marks it dirty and requests a rebind; the views change on the next
   * binding pass.
   */
  public abstract void setReason(@Nullable REASON reason);

  @Nullable
  public REASON getReason() {
    return mReason;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static CheckSummaryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CheckSummaryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckSummaryBlockBinding>inflateInternal(inflater, R.layout.check_summary_block, root, attachToRoot, component);
  }

  @NonNull
  public static CheckSummaryBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CheckSummaryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<CheckSummaryBlockBinding>inflateInternal(inflater, R.layout.check_summary_block, null, false, component);
  }

  @NonNull
  public static CheckSummaryBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CheckSummaryBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast back to this type.
    return (CheckSummaryBlockBinding)bind(component, view, R.layout.check_summary_block);
  }
}
