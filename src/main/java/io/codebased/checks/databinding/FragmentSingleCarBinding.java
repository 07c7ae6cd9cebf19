/*
 * Base binding for the fragment_single_car layout. It holds that layout's views, including two
 * nested bindings for included error and loading layouts, and seven bindable values such as a
 * registration number, a service date, several Boolean flags and a CarCheckData. Each value has a
 * concrete getter that returns the stored field. Each setter is abstract, so a subclass decides
 * how a new value marks bindings dirty and reaches the views. The static inflate and bind methods
 * produce that subclass instance from the layout resource.
 */
package io.codebased.checks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.codebased.checks.R;
import io.codebased.checks.data.model.car.CarCheckData;

import java.time.ZonedDateTime;

public abstract class FragmentSingleCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDeleteCar;

  @NonNull
  public final Button btnSaveModifications;

  @NonNull
  public final ConstraintLayout carDataLayout;

  @NonNull
  public final CardView carNotification;

  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final TextInputLayout dateInputLayout;

  @NonNull
  public final TextView deletionSuccess;

  /**
   * This is a binding for an included layout, not a plain view; the included layout's own views
   * are reached through this object.
   */
  @NonNull
  public final AsyncErrorBinding errorLayout;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout listCompletedChecks;

  /**
   * This is also a nested binding, here for the included loading layout.
   */
  @NonNull
  public final AsyncLoadingBinding loadingLayout;

  @NonNull
  public final View snackAnchor;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView26;

  /**
   * The bindable fields are protected so the subclass setters can write them; the getters below
   * only read them.
   */
  @Bindable
  protected String mRegNum;

  @Bindable
  protected ZonedDateTime mServiceDate;

  /**
   * The flags are boxed Booleans, so each can be null as well as true or false, and any code that
   * unboxes them must allow for null.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mDisplayNotification;

  @Bindable
  protected Boolean mCarCheckDataLoading;

  @Bindable
  protected Boolean mError;

  /**
   * Holds a single object reference; the bindings read whatever that object holds when they next
   * run.
   */
  @Bindable
  protected CarCheckData mCarCheckData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored unchanged in its final field.
   */
  protected FragmentSingleCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDeleteCar, Button btnSaveModifications, ConstraintLayout carDataLayout,
      CardView carNotification, TextInputEditText dateInput, TextInputLayout dateInputLayout,
      TextView deletionSuccess, AsyncErrorBinding errorLayout, ImageView imageView8,
      LinearLayout listCompletedChecks, AsyncLoadingBinding loadingLayout, View snackAnchor,
      TextView textView12, TextView textView14, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteCar = btnDeleteCar;
    this.btnSaveModifications = btnSaveModifications;
    this.carDataLayout = carDataLayout;
    this.carNotification = carNotification;
    this.dateInput = dateInput;
    this.dateInputLayout = dateInputLayout;
    this.deletionSuccess = deletionSuccess;
    this.errorLayout = errorLayout;
    this.imageView8 = imageView8;
    this.listCompletedChecks = listCompletedChecks;
    this.loadingLayout = loadingLayout;
    this.snackAnchor = snackAnchor;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView26 = textView26;
  }

  /**
   * Setters are abstract so the subclass can store the value and schedule its rebind. The matching
   * getter returns the value last stored, or null until one is set.
   */
  public abstract void setRegNum(@Nullable String regNum);

  @Nullable
  public String getRegNum() {
    return mRegNum;
  }

  public abstract void setServiceDate(@Nullable ZonedDateTime serviceDate);

  @Nullable
  public ZonedDateTime getServiceDate() {
    return mServiceDate;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setDisplayNotification(@Nullable Boolean displayNotification);

  @Nullable
  public Boolean getDisplayNotification() {
    return mDisplayNotification;
  }

  public abstract void setCarCheckDataLoading(@Nullable Boolean carCheckDataLoading);

  @Nullable
  public Boolean getCarCheckDataLoading() {
    return mCarCheckDataLoading;
  }

  public abstract void setError(@Nullable Boolean error);

  @Nullable
  public Boolean getError() {
    return mError;
  }

  public abstract void setCarCheckData(@Nullable CarCheckData carCheckData);

  @Nullable
  public CarCheckData getCarCheckData() {
    return mCarCheckData;
  }

  @NonNull
  public static FragmentSingleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_single_car into root, and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSingleCarBinding>inflateInternal(inflater, R.layout.fragment_single_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view is detached for the caller to
    // place.
    return ViewDataBinding.<FragmentSingleCarBinding>inflateInternal(inflater, R.layout.fragment_single_car, null, false, component);
  }

  public static FragmentSingleCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_single_car and casts it to this type.
    return (FragmentSingleCarBinding)bind(component, view, R.layout.fragment_single_car);
  }
}
