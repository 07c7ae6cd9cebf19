/*
 * Epoxy list model for the car list header, layered on CarListHeaderViewHolder. It stores filter
 * and sort click handlers, two applied-state flags and four lifecycle callbacks, and returns
 * itself from every setter so calls can be chained. Setters of this file's own state call
 * onMutation before writing, and the bind hooks check that the state has not moved since the model
 * was added to a controller. equals and hashCode decide when the list must rebind the header, so
 * they must cover exactly the state that affects the view.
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

/**
 * Builder methods return this concrete type rather than the parent, so a chained call keeps access
 * to every setter declared here.
 */
public class CarListHeaderViewHolder_ extends CarListHeaderViewHolder implements GeneratedModel<CarListHeaderViewHolder.Holder>, CarListHeaderViewHolderBuilder {
  /**
   * Called after each bind; equals and hashCode only look at whether it is set, not at which
   * instance it is.
   */
  private OnModelBoundListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; the debug step then records its state so that handlePreBind
    // and handlePostBind can detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CarListHeaderViewHolder.Holder object, final int position) {
    // Fails if any state covered by hashCode changed after addTo, for example a flag set on a
    // model already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CarListHeaderViewHolder.Holder object, int position) {
    // The callback runs before the second check, so a callback that mutates the model is reported
    // with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CarListHeaderViewHolder_ onBind(
      OnModelBoundListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> listener) {
    // Each setter calls onMutation before storing, so writes are checked against the model's added
    // state before they take effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CarListHeaderViewHolder.Holder object) {
    // Parent unbinding runs before the callback, so the callback sees the holder after the
    // parent's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CarListHeaderViewHolder_ onUnbind(
      OnModelUnboundListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CarListHeaderViewHolder.Holder object) {
    // The callback fires before the parent handler here, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CarListHeaderViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final CarListHeaderViewHolder.Holder object) {
    // Receives both percentages and pixel sizes as passed in; the callback fires before the parent
    // handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CarListHeaderViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarListHeaderViewHolder_ filterListener(
      final OnModelClickListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> filterListener) {
    onMutation();
    // A null clears the handler; otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener before storage.
    if (filterListener == null) {
      super.setFilterListener(null);
    } else {
      super.setFilterListener(new WrappedEpoxyModelClickListener<>(filterListener));
    }
    return this;
  }

  @Override
  public CarListHeaderViewHolder_ filterListener(android.view.View.OnClickListener filterListener) {
    onMutation();
    super.setFilterListener(filterListener);
    return this;
  }

  /**
   * Returns whatever was stored last, which is the wrapper when the model-aware overload was used.
   */
  public android.view.View.OnClickListener filterListener() {
    return super.getFilterListener();
  }

  @Override
  public CarListHeaderViewHolder_ sortListener(
      final OnModelClickListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> sortListener) {
    onMutation();
    if (sortListener == null) {
      super.setSortListener(null);
    } else {
      super.setSortListener(new WrappedEpoxyModelClickListener<>(sortListener));
    }
    return this;
  }

  @Override
  public CarListHeaderViewHolder_ sortListener(android.view.View.OnClickListener sortListener) {
    onMutation();
    super.setSortListener(sortListener);
    return this;
  }

  public android.view.View.OnClickListener sortListener() {
    return super.getSortListener();
  }

  /**
   * Each flag is a plain boolean, so a header that has never been set reads as false, the same
   * value reset restores.
   */
  @Override
  public CarListHeaderViewHolder_ outOfDateFilterApplied(boolean outOfDateFilterApplied) {
    onMutation();
    super.setOutOfDateFilterApplied(outOfDateFilterApplied);
    return this;
  }

  public boolean outOfDateFilterApplied() {
    return super.getOutOfDateFilterApplied();
  }

  @Override
  public CarListHeaderViewHolder_ sortedByDateApplied(boolean sortedByDateApplied) {
    onMutation();
    super.setSortedByDateApplied(sortedByDateApplied);
    return this;
  }

  public boolean sortedByDateApplied() {
    return super.getSortedByDateApplied();
  }

  @Override
  public CarListHeaderViewHolder_ id(long id) {
    // The id overloads pass straight to the parent and only narrow the return type; they do not
    // call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public CarListHeaderViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarListHeaderViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarListHeaderViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarListHeaderViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CarListHeaderViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CarListHeaderViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CarListHeaderViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CarListHeaderViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public CarListHeaderViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarListHeaderViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CarListHeaderViewHolder.Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public CarListHeaderViewHolder_ reset() {
    // All four callbacks, both click handlers and both flags return to null or false before the
    // parent reset, leaving the model as if newly constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setFilterListener(null);
    super.setSortListener(null);
    super.setOutOfDateFilterApplied(false);
    super.setSortedByDateApplied(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CarListHeaderViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CarListHeaderViewHolder_ that = (CarListHeaderViewHolder_) o;
    // Callbacks match on presence only: two models with different bound callbacks both set are
    // equal, but set versus unset is not.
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
    // Click handlers use their own equals, so two separate lambda instances with the same body
    // usually differ and force a rebind.
    if ((getFilterListener() != null) ? !getFilterListener().equals(that.getFilterListener()) : that.getFilterListener() != null) {
      return false;
    }
    if ((getSortListener() != null) ? !getSortListener().equals(that.getSortListener()) : that.getSortListener() != null) {
      return false;
    }
    // Flags are compared directly; a change to either one makes the models unequal.
    if (getOutOfDateFilterApplied() != that.getOutOfDateFilterApplied()) {
      return false;
    }
    if (getSortedByDateApplied() != that.getSortedByDateApplied()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals with the usual factor of 31. Models that differ
    // only in sortedByDateApplied end up exactly 1 apart. If only outOfDateFilterApplied differs,
    // they are 31 apart, ignoring int overflow.
    int result = super.hashCode();
    // Each callback adds 1 or 0, matching the presence-only rule in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getFilterListener() != null ? getFilterListener().hashCode() : 0);
    result = 31 * result + (getSortListener() != null ? getSortListener().hashCode() : 0);
    result = 31 * result + (getOutOfDateFilterApplied() ? 1 : 0);
    result = 31 * result + (getSortedByDateApplied() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle callbacks are left out; the parent's text is appended after the closing
    // brace.
    return "CarListHeaderViewHolder_{"
        + "filterListener=" + getFilterListener()
        + ", sortListener=" + getSortListener()
        + ", outOfDateFilterApplied=" + getOutOfDateFilterApplied()
        + ", sortedByDateApplied=" + getSortedByDateApplied()
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was not set on the model.
    return R.layout.view_holder_car_list_header;
  }
}
