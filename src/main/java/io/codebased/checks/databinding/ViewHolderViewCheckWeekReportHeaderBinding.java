/*
 * Binds the week report header layout to its views. The static inflate methods load the header
 * layout resource, and the bind methods attach to a view tree that already exists. The layout's
 * single TextView is exposed as a final field. The unit code string is held in a bindable field
 * and read through getUnitCode, while setting it is left to a subclass that pushes the value into
 * the text view. Overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that take one.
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

import io.codebased.checks.R;

public abstract class ViewHolderViewCheckWeekReportHeaderBinding extends ViewDataBinding {
  /**
   * Handle to the header's only bound view, fixed at construction; it is the view that shows the
   * unit code text.
   */
  @NonNull
  public final TextView textView66;

  /**
   * Holds the last value passed to setUnitCode and stays null until then; getUnitCode returns it
   * as stored.
   */
  @Bindable
  protected String mUnitCode;

  protected ViewHolderViewCheckWeekReportHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView66 = textView66;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, or the text view
   * will not change.
   */
  public abstract void setUnitCode(@Nullable String UnitCode);

  @Nullable
  public String getUnitCode() {
    return mUnitCode;
  }

  @NonNull
  public static ViewHolderViewCheckWeekReportHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderViewCheckWeekReportHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<ViewHolderViewCheckWeekReportHeaderBinding>inflateInternal(inflater, R.layout.view_holder_view_check_week_report_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderViewCheckWeekReportHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderViewCheckWeekReportHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ViewHolderViewCheckWeekReportHeaderBinding>inflateInternal(inflater, R.layout.view_holder_view_check_week_report_header, null, false, component);
  }

  public static ViewHolderViewCheckWeekReportHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderViewCheckWeekReportHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree inflated from the header layout and casts the looked-up binding to this
    // type.
    return (ViewHolderViewCheckWeekReportHeaderBinding)bind(component, view, R.layout.view_holder_view_check_week_report_header);
  }
}
