/*
 * Declares the base binding for one car row in a car list. A card, imageView9 and textView17 are
 * exposed as public fields, and the bound model is a nullable Car held in mCar. Subclasses
 * implement setCar to store the car and refresh the views, and getCar returns whatever was last
 * set. The inflate overloads create R.layout.view_holder_car_list_car, optionally inside a parent,
 * and the bind overloads wrap a view already inflated from that layout, using the library default
 * component when none is given.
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

import com.google.android.material.card.MaterialCardView;

import io.codebased.checks.R;
import io.codebased.checks.data.model.car.Car;

public abstract class ViewHolderCarListCarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView17;

  /**
   * Protected so the subclass setter can write it directly.
   */
  @Bindable
  protected Car mCar;

  /**
   * The views arrive in the order the subclass casts them from its binding array; swapping the
   * arguments would bind data to the wrong view.
   */
  protected ViewHolderCarListCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, ImageView imageView9, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView9 = imageView9;
    this.textView17 = textView17;
  }

  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  @NonNull
  public static ViewHolderCarListCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // reaches the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCarListCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCarListCarBinding>inflateInternal(inflater, R.layout.view_holder_car_list_car, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCarListCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCarListCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCarListCarBinding>inflateInternal(inflater, R.layout.view_holder_car_list_car, null, false, component);
  }

  public static ViewHolderCarListCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCarListCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of view_holder_car_list_car instead of inflating a new one.
    return (ViewHolderCarListCarBinding)bind(component, view, R.layout.view_holder_car_list_car);
  }
}
