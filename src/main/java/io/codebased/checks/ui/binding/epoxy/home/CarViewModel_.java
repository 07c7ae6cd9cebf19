/*
 * Implements the builder as the concrete Epoxy model for one car row, adding optional lifecycle
 * listeners and change tracking over CarViewModel's state. Each car-field and listener setter
 * calls onMutation before writing through to the superclass, and returns this for chaining.
 * Binding runs handlePreBind, then the bind, then handlePostBind, which fires the optional bound
 * listener and checks that nothing changed mid-bind. Unbind and the visibility callbacks forward
 * to optional listeners in the same way. equals and hashCode cover the car fields, the click
 * listeners and whether each lifecycle listener is set, so Epoxy's diffing can tell when a row
 * differs.
 */
package io.codebased.checks.ui.binding.epoxy.home;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.R;

/**
 * Generated file. Do not modify! Instead, modify {@link io.codebased.checks.ui.binding.epoxy.home.CarViewModel} (and rebuild)
 * or extend models in the {@link CarViewModelBuilder} interface (or a concrete extension
 * that implements it)
 */
@SuppressWarnings({
    "unchecked", "deprecation"
})
public class CarViewModel_ extends CarViewModel implements  GeneratedModel<CarViewModel.Holder>, CarViewModelBuilder {
  // Optional lifecycle callbacks, where null means none; equals and hashCode look only at whether
  // each one is set, not at which listener it is.
  private OnModelBoundListener<CarViewModel_, CarViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CarViewModel_, CarViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CarViewModel_, CarViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CarViewModel_, CarViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected CarViewModel.Holder createNewHolder(ViewParent parent) {
    // A fresh Holder for each new view; the parent is not needed to build it.
    return new CarViewModel.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and then recorded for debug validation, so the later validate calls
    // compare against its state at the moment of adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, CarViewModel.Holder object,
      final int position) {
    // Reports an error if any value counted by hashCode changed between addTo and this bind,
    // naming the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CarViewModel.Holder object, int position) {
    // The listener runs after the bind but before the second check, so a listener that changes
    // this model is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CarViewModel_ onBind(
      OnModelBoundListener<CarViewModel_, CarViewModel.Holder> listener) {
    // onMutation comes before the write so Epoxy can flag edits made after the model was added to
    // a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CarViewModel.Holder object) {
    // Superclass cleanup runs before the user listener sees the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CarViewModel_ onUnbind(
      OnModelUnboundListener<CarViewModel_, CarViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CarViewModel.Holder object) {
    // Unlike unbind, the user listener is called before the superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CarViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarViewModel_, CarViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CarViewModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Percentages and pixel sizes are passed through unchanged, with the model and holder first.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CarViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarViewModel_, CarViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarViewModel_ reg(String reg) {
    onMutation();
    // Writes through CarViewModel's setter; this class keeps no copy of reg.
    super.setReg(reg);
    return this;
  }

  // No-argument overload reads back the same value the builder setter writes.
  public String reg() {
    return super.getReg();
  }

  @Override
  public CarViewModel_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public CarViewModel_ clickListener(
      OnModelClickListener<CarViewModel_, CarViewModel.Holder> clickListener) {
    onMutation();
    // Null clears the stored listener rather than wrapping null.
    if (clickListener == null) {
      super.setClickListener((android.view.View.OnClickListener) null);
    } else {
      // The wrapper adapts the model-aware listener to a plain View.OnClickListener, so
      // clickListener() later returns the wrapper, not the listener passed in.
      super.setClickListener(new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public CarViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public CarViewModel_ longClickListener(
      OnModelLongClickListener<CarViewModel_, CarViewModel.Holder> longClickListener) {
    onMutation();
    if (longClickListener == null) {
      super.setLongClickListener((android.view.View.OnLongClickListener) null);
    } else {
      // The same wrapper class serves here as a View.OnLongClickListener.
      super.setLongClickListener(new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(longClickListener));
    }
    return this;
  }

  @Override
  public CarViewModel_ longClickListener(View.OnLongClickListener longClickListener) {
    onMutation();
    super.setLongClickListener(longClickListener);
    return this;
  }

  public View.OnLongClickListener longClickListener() {
    return super.getLongClickListener();
  }

  @Override
  public CarViewModel_ id(long id) {
    // Delegates and narrows the return type to CarViewModel_, so a chain started with id can still
    // call reg and selected.
    super.id(id);
    return this;
  }

  @Override
  public CarViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarViewModel_ id(CharSequence key1, CharSequence... keyN) {
    super.id(key1, keyN);
    return this;
  }

  @Override
  public CarViewModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public CarViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CarViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CarViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CarViewModel_ reset() {
    // Clears all four lifecycle listeners and sets the car fields to their defaults (null reg, not
    // selected, no click handlers) before the superclass reset, so a reused instance carries
    // nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setReg(null);
    super.setSelected(false);
    super.setClickListener((android.view.View.OnClickListener) null);
    super.setLongClickListener((android.view.View.OnLongClickListener) null);
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout when layout(int) was never called.
    return R.layout.view_holder_car;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CarViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CarViewModel_ that = (CarViewModel_) o;
    // Listeners are compared only by presence: two models holding different non-null bound
    // listeners are still equal, so replacing one listener with another alone does not make the
    // models differ.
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
    // Null-safe comparison: both null counts as equal, one null as different.
    if (getReg() != null ? !getReg().equals(that.getReg()) : that.getReg() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    // Click listeners use their own equals, so unless the listener class defines it, a new
    // instance on each build makes two otherwise equal models unequal.
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    if (getLongClickListener() != null ? !getLongClickListener().equals(that.getLongClickListener()) : that.getLongClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term with the usual 31 multiplier, and listeners add 1 or 0 by
    // presence. For example, the selected term is multiplied by 31 twice more afterwards, so
    // toggling it shifts the result by 961 (before overflow wraps it).
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getReg() != null ? getReg().hashCode() : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    result = 31 * result + (getLongClickListener() != null ? getLongClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the car fields and click listeners but not the lifecycle listeners, then appends the
    // superclass string.
    return "CarViewModel_{" +
        "reg=" + getReg() +
        ", selected=" + getSelected() +
        ", clickListener=" + getClickListener() +
        ", longClickListener=" + getLongClickListener() +
        "}" + super.toString();
  }
}
