/*
 * Gives typed access to the view_holder_calendar_list_header layout. Its unit-selection Button and
 * header TextView are public final fields. It declares no bindable variables. Every inflate and
 * bind overload resolves to a ViewDataBinding helper with
 * R.layout.view_holder_calendar_list_header and casts the result. The overloads without a
 * component argument forward DataBindingUtil's default component, so each pair shares one body.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.R;

public abstract class ViewHolderCalendarListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnitSelection;

  @NonNull
  public final TextView header;

  /**
   * A subclass passes in the views it found in the layout. They are set once here and never
   * reassigned, so callers can keep them for as long as the binding lives.
   */
  protected ViewHolderCalendarListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUnitSelection, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnitSelection = btnUnitSelection;
    this.header = header;
  }

  @NonNull
  public static ViewHolderCalendarListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater, root, attachToRoot).
   */
  @NonNull
  @Deprecated
  public static ViewHolderCalendarListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case there is no parent to attach to, whatever attachToRoot says,
    // and the view comes back detached.
    return (ViewHolderCalendarListHeaderBinding)ViewDataBinding.<ViewHolderCalendarListHeaderBinding>inflateInternal(inflater, R.layout.view_holder_calendar_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCalendarListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater).
   */
  @NonNull
  @Deprecated
  public static ViewHolderCalendarListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view. The caller must add it to a list or another
    // parent itself.
    return (ViewHolderCalendarListHeaderBinding)ViewDataBinding.<ViewHolderCalendarListHeaderBinding>inflateInternal(inflater, R.layout.view_holder_calendar_list_header, null, false, component);
  }

  public static ViewHolderCalendarListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bind(view).
   */
  @Deprecated
  public static ViewHolderCalendarListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding around a header view that is already inflated. The layout id tells the
    // helper which binding class to create.
    return (ViewHolderCalendarListHeaderBinding)bind(component, view, R.layout.view_holder_calendar_list_header);
  }
}
