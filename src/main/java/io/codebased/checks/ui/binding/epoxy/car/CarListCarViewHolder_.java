/*
 * Wraps CarListCarViewHolder as an Epoxy list model, adding a car attribute, four optional
 * lifecycle callbacks and a click listener. A controller sets the car and listeners, then calls
 * addTo, which records the model's state. The adapter runs handlePreBind, bind, handlePostBind and
 * unbind, and the two validation calls throw if that state changed after addTo. equals and
 * hashCode define the state: the car and click listener are compared with equals, while callbacks
 * count only by being present.
 */
package io.codebased.checks.ui.binding.epoxy.car;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import io.codebased.checks.R;
import io.codebased.checks.data.model.car.Car;

/**
 * Generated model for the car list row ({@link CarListCarViewHolder}); setters call onMutation and
 * return this so calls chain before the model is added to a controller.
 */
public class CarListCarViewHolder_ extends CarListCarViewHolder implements GeneratedModel<CarListCarViewHolder.Holder>, CarListCarViewHolderBuilder {
  /**
   * Called from handlePostBind before the post-bind validation. Only whether it is null affects
   * equals and hashCode.
   */
  private OnModelBoundListener<CarListCarViewHolder_, CarListCarViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind has run; null means no callback.
   */
  private OnModelUnboundListener<CarListCarViewHolder_, CarListCarViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives each visibility-state value before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<CarListCarViewHolder_, CarListCarViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the base class handles them.
   */
  private OnModelVisibilityChangedListener<CarListCarViewHolder_, CarListCarViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, because it records the state that both
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CarListCarViewHolder.Holder object,
      final int position) {
    // Throws if the car, click listener or a callback changed after addTo and before this bind.
    // The holder and object arguments are not used.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CarListCarViewHolder.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Comes after the bound listener, so a listener that mutates the model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CarListCarViewHolder_ onBind(OnModelBoundListener<CarListCarViewHolder_, CarListCarViewHolder.Holder> listener) {
    // onMutation runs before the write, so a model already in a controller is checked before its
    // state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CarListCarViewHolder.Holder object) {
    // The unbound listener sees the holder only after the base unbind has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CarListCarViewHolder_ onUnbind(OnModelUnboundListener<CarListCarViewHolder_, CarListCarViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CarListCarViewHolder.Holder object) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CarListCarViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarListCarViewHolder_, CarListCarViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CarListCarViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CarListCarViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarListCarViewHolder_, CarListCarViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarListCarViewHolder_ car(Car car) {
    // The car is compared with equals and hashed with hashCode, so an equal Car from a later build
    // leaves the model unchanged.
    onMutation();
    super.setCar(car);
    return this;
  }

  public Car car() {
    return super.getCar();
  }

  @Override
  public CarListCarViewHolder_ clickListener(
      final OnModelClickListener<CarListCarViewHolder_, CarListCarViewHolder.Holder> clickListener) {
    onMutation();
    // Null clears the stored listener. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, so both overloads share one base field.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public CarListCarViewHolder_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * Returns the stored View.OnClickListener, which is the wrapper when the model-aware overload
   * was used.
   */
  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  /**
   * This method and the other id, layout, span-size, show and hide overrides only delegate and
   * return this, so chains keep this concrete type.
   */
  @Override
  public CarListCarViewHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarListCarViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarListCarViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarListCarViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarListCarViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CarListCarViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CarListCarViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CarListCarViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CarListCarViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public CarListCarViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarListCarViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CarListCarViewHolder.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored, and each call returns a new holder that has not been bound yet.
    return new CarListCarViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) was not called.
    return R.layout.view_holder_car_list_car;
  }

  @Override
  public CarListCarViewHolder_ reset() {
    // Clears all four callbacks, the car and the click listener before the base reset clears its
    // own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCar(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CarListCarViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CarListCarViewHolder_ that = (CarListCarViewHolder_) o;
    // Callbacks count only by being null or non-null, so two models with different non-null
    // listeners of the same kind still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe equals on the car and then the click listener: two nulls match, while null against
    // non-null does not.
    if (getCar() != null ? !getCar().equals(that.getCar()) : that.getCar() != null) {
      return false;
    }
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Steps run in the same order as equals. With super.hashCode() at 0, no callbacks, a car
    // hashing to 3 and no click listener, the steps give 3 after the car and then 93.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCar() != null ? getCar().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the car and the click listener, then appends the base class's string.
    return "CarListCarViewHolder_{"
        + "car=" + getCar()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
