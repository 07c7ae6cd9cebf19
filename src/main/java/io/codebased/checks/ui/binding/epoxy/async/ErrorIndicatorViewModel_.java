/*
 * Builds and tracks one Epoxy list item for ErrorIndicatorViewModel, inflating the async_error
 * layout by default. Setters record a click listener and optional bound, unbound and visibility
 * listeners. Each setter calls onMutation first, so a change made after the model is added to a
 * controller can be caught. During binding and visibility events the stored listeners run around
 * the base class behavior. equals and hashCode feed Epoxy's diffing and the checks made after the
 * model is added.
 */
package io.codebased.checks.ui.binding.epoxy.async;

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

public class ErrorIndicatorViewModel_ extends ErrorIndicatorViewModel implements GeneratedModel<ErrorIndicatorViewModel.Holder>, ErrorIndicatorViewModelBuilder {
  /**
   * These listener fields live only in this class; equals and hashCode look at whether each is
   * set, not at which object it is.
   */
  private OnModelBoundListener<ErrorIndicatorViewModel_, ErrorIndicatorViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ErrorIndicatorViewModel_, ErrorIndicatorViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ErrorIndicatorViewModel_, ErrorIndicatorViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ErrorIndicatorViewModel_, ErrorIndicatorViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ErrorIndicatorViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Besides adding the model, this records its state so the later bind-time checks can detect
    // edits made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ErrorIndicatorViewModel.Holder object,
      final int position) {
    // Runs before the view is bound; if the model's hash differs from the one recorded in addTo,
    // Epoxy reports this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ErrorIndicatorViewModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a bound listener that edits the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ErrorIndicatorViewModel_ onBind(
      OnModelBoundListener<ErrorIndicatorViewModel_, ErrorIndicatorViewModel.Holder> listener) {
    // onMutation comes before the assignment, so setting a listener on a model that is already
    // added gets reported instead of taking effect silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ErrorIndicatorViewModel.Holder object) {
    // The base unbind runs first, so the listener sees the holder only after the base class has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ErrorIndicatorViewModel_ onUnbind(
      OnModelUnboundListener<ErrorIndicatorViewModel_, ErrorIndicatorViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ErrorIndicatorViewModel.Holder object) {
    // The listener is told before the base class handles the new state; onVisibilityChanged below
    // keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ErrorIndicatorViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorIndicatorViewModel_, ErrorIndicatorViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ErrorIndicatorViewModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ErrorIndicatorViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorIndicatorViewModel_, ErrorIndicatorViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorIndicatorViewModel_ clickListener(
      final OnModelClickListener<ErrorIndicatorViewModel_, ErrorIndicatorViewModel.Holder> clickListener) {
    onMutation();
    // Passing null removes any click listener. A non-null listener is wrapped so the
    // View.OnClickListener slot can carry a listener that also takes the model.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public ErrorIndicatorViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * Returns what is stored. For the model-aware overload that is the wrapper, not the listener
   * that was passed in.
   */
  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  /**
   * The id overloads only forward to EpoxyModel and narrow the return type to this class, so
   * chained calls keep access to the builder methods.
   */
  @Override
  public ErrorIndicatorViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ErrorIndicatorViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ErrorIndicatorViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ErrorIndicatorViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ErrorIndicatorViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ErrorIndicatorViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ErrorIndicatorViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ErrorIndicatorViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide forward to EpoxyModel's visibility flag and narrow the return
   * type in the same way.
   */
  @Override
  public ErrorIndicatorViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ErrorIndicatorViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ErrorIndicatorViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ErrorIndicatorViewModel.Holder createNewHolder(ViewParent parent) {
    // The holder starts without views, and the parent argument is not used.
    return new ErrorIndicatorViewModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called, so this model inflates async_error unless another layout
    // is set.
    return R.layout.async_error;
  }

  @Override
  public ErrorIndicatorViewModel_ reset() {
    // Clears all four listeners and the click listener before the base reset, returning the model
    // to a freshly built state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ErrorIndicatorViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ErrorIndicatorViewModel_ that = (ErrorIndicatorViewModel_) o;
    // Each listener is compared only by whether it is set. Two models holding different non-null
    // bound listeners still count as equal, so replacing one listener with another does not mark
    // the item as changed.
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
    // Unlike the other listeners, the click listener is compared with equals, and two nulls match.
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0. For example, with a super hash of 0, only a bound
    // listener set and no click listener, the steps give 1, 31, 961, 29791 and finally 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed. The four other listeners are left out, and the base
    // class text follows after the closing brace.
    return "ErrorIndicatorViewModel_{"
        + "clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
