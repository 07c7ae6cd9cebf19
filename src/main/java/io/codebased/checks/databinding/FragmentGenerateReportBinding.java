/*
 * Declares the report-form binding: final references to the views of fragment_generate_report,
 * plus seven nullable state values that the layout reacts to. The getters return the stored fields
 * directly. Every setter is abstract, so a subclass can store the value, flag it dirty and
 * schedule a rebind. The static inflate and bind overloads resolve the layout id and a component,
 * defaulting to DataBindingUtil's default component, before delegating to the base class
 * factories.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.codebased.checks.R;

import java.util.Set;

public abstract class FragmentGenerateReportBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnGetReport;

  @NonNull
  public final Button btnOpenReport;

  @NonNull
  public final Button btnSelectUnits;

  @NonNull
  public final ChipGroup chipGroupListTypeReport;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText dateInputFrom;

  @NonNull
  public final TextInputLayout dateInputLayoutFrom;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textview93;

  @NonNull
  public final TextView txtDayRange;

  @NonNull
  public final TextView txtWeekdayRange;

  @NonNull
  public final ListView unitList;

  @NonNull
  public final TextView weekHeaderText;

  /**
   * Controls whether the loading panel is shown; null is read as false when the views are updated.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Controls whether the form scroll view is shown; null hides it.
   */
  @Bindable
  protected Boolean mShowForm;

  /**
   * When true, shows the included error layout.
   */
  @Bindable
  protected Boolean mError;

  /**
   * Drives the unit-selection part of the form; the rebind treats 0 and 1 specially, and null acts
   * like 0.
   */
  @Bindable
  protected Integer mFormState;

  @Bindable
  protected Boolean mSuccess;

  /**
   * Raw Set of the chosen report list types; a non-empty set is one of the two conditions for
   * enabling the report button.
   */
  @Bindable
  protected Set mListTypeSet;

  /**
   * The second condition for enabling the report button; null counts as false.
   */
  @Bindable
  protected Boolean mUnitsSelected;

  /**
   * Every view argument arrives already cast from the mapped bindings array, so the subclass must
   * pass them in exactly this parameter order.
   */
  protected FragmentGenerateReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, Button btnGetReport,
      Button btnOpenReport, Button btnSelectUnits, ChipGroup chipGroupListTypeReport,
      ConstraintLayout container, TextInputEditText dateInputFrom,
      TextInputLayout dateInputLayoutFrom, TextView textView25, TextView textView59,
      TextView textView60, TextView textView62, TextView textView63, TextView textView64,
      TextView textview93, TextView txtDayRange, TextView txtWeekdayRange, ListView unitList,
      TextView weekHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnGetReport = btnGetReport;
    this.btnOpenReport = btnOpenReport;
    this.btnSelectUnits = btnSelectUnits;
    this.chipGroupListTypeReport = chipGroupListTypeReport;
    this.container = container;
    this.dateInputFrom = dateInputFrom;
    this.dateInputLayoutFrom = dateInputLayoutFrom;
    this.textView25 = textView25;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textview93 = textview93;
    this.txtDayRange = txtDayRange;
    this.txtWeekdayRange = txtWeekdayRange;
    this.unitList = unitList;
    this.weekHeaderText = weekHeaderText;
  }

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Abstract so the subclass can record a dirty bit and schedule a rebind along with storing the
   * value.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getShowForm() {
    return mShowForm;
  }

  public abstract void setShowForm(@Nullable Boolean showForm);

  @Nullable
  public Boolean getError() {
    return mError;
  }

  public abstract void setError(@Nullable Boolean error);

  @Nullable
  public Integer getFormState() {
    return mFormState;
  }

  public abstract void setFormState(@Nullable Integer formState);

  @Nullable
  public Boolean getSuccess() {
    return mSuccess;
  }

  public abstract void setSuccess(@Nullable Boolean success);

  @Nullable
  public Set getListTypeSet() {
    return mListTypeSet;
  }

  /**
   * Takes a raw Set, so the element types are not checked.
   */
  public abstract void setListTypeSet(@Nullable Set listTypeSet);

  @Nullable
  public Boolean getUnitsSelected() {
    return mUnitsSelected;
  }

  public abstract void setUnitsSelected(@Nullable Boolean unitsSelected);

  @NonNull
  public static FragmentGenerateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateReportBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentGenerateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is tied to this type here, and every other inflate overload ends at this call.
    return ViewDataBinding.<FragmentGenerateReportBinding>inflateInternal(inflater, R.layout.fragment_generate_report, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGenerateReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateReportBinding bind(@NonNull View view, Object component) {
    // Passes the layout id so the base bind builds the binding for that layout, and casts the
    // result to this type.
    return (FragmentGenerateReportBinding)bind(component, view, R.layout.fragment_generate_report);
  }
}
