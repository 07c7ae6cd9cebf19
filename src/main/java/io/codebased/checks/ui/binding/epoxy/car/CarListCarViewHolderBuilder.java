/*
 * Declares the chainable setters that a controller can call on the car list row model: ids,
 * layout, the car, click handling, span size, and the four lifecycle callbacks.
 * CarListCarViewHolder_ implements each one by returning itself.
 */
package io.codebased.checks.ui.binding.epoxy.car;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.car.Car;

/**
 * Fluent builder for the car list row model; every setter returns the builder so calls can be
 * chained.
 */
public interface CarListCarViewHolderBuilder {
  /**
   * The id overloads give the adapter a stable identity for each row across rebuilds.
   */
  CarListCarViewHolderBuilder id(long id);

  CarListCarViewHolderBuilder id(long id1, long id2);

  CarListCarViewHolderBuilder id(CharSequence key);

  CarListCarViewHolderBuilder id(CharSequence key, long id);

  CarListCarViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  CarListCarViewHolderBuilder id(Number... ids);

  CarListCarViewHolderBuilder layout(int layoutRes);

  /**
   * The row's only data attribute; the implementation compares it with equals, and reset sets it
   * to null.
   */
  CarListCarViewHolderBuilder car(Car car);

  CarListCarViewHolderBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The model-aware overload; the implementation wraps it into a View.OnClickListener, and null
   * clears it.
   */
  CarListCarViewHolderBuilder clickListener(OnModelClickListener<CarListCarViewHolder_, CarListCarViewHolder.Holder> clickListener);

  CarListCarViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CarListCarViewHolderBuilder onBind(OnModelBoundListener<CarListCarViewHolder_, CarListCarViewHolder.Holder> listener);

  CarListCarViewHolderBuilder onUnbind(OnModelUnboundListener<CarListCarViewHolder_, CarListCarViewHolder.Holder> listener);

  CarListCarViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarListCarViewHolder_, CarListCarViewHolder.Holder> listener);

  CarListCarViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarListCarViewHolder_, CarListCarViewHolder.Holder> listener);
}
