/*
 * Concrete Epoxy model for the list container header, configured through chained setters and then
 * added to an EpoxyController. Every setter calls onMutation before writing, and addTo records the
 * model's state so a change after adding is reported at bind time. Model-aware click listeners are
 * wrapped into plain View.OnClickListener values, so the base class holds a single listener type
 * for each handler. Binding runs handlePreBind, the base bind, then handlePostBind, while unbind
 * and the visibility hooks forward to optional listeners. equals and hashCode cover the base
 * model, listener presence and every header field, including the click listeners themselves.
 */
package io.codebased.checks.ui.binding.epoxy.check;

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
import io.codebased.checks.data.operations.state.interfaces.StateManager;

/**
 * Generated model for the list container header ({@link ListHeaderViewHolder}); setters call
 * onMutation and return this so calls chain before the model is added to a controller.
 */
public class ListHeaderViewHolder_ extends ListHeaderViewHolder implements GeneratedModel<ListHeaderViewHolder.Holder>, ListHeaderViewHolderBuilder {
  /**
   * Optional lifecycle callbacks, null until set; only their presence counts in equals and
   * hashCode.
   */
  private OnModelBoundListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller, then records the controller and current hashCode for the
    // checks made at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ListHeaderViewHolder.Holder object,
      final int position) {
    // A hashCode that differs from the one recorded in addTo means the model changed after being
    // added, and validation reports it here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ListHeaderViewHolder.Holder object, int position) {
    // The bound listener runs before validation, so any change it makes to the model is reported
    // as a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ListHeaderViewHolder_ onBind(OnModelBoundListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> listener) {
    // onMutation precedes the write so an already-added model is flagged before it changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ListHeaderViewHolder.Holder object) {
    // Base unbind runs first, then the listener, which sees the holder after that cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ListHeaderViewHolder_ onUnbind(OnModelUnboundListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ListHeaderViewHolder.Holder object) {
    // The listener hears of the change before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ListHeaderViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ListHeaderViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ListHeaderViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ListHeaderViewHolder_ title(String title) {
    // Title and expanded are stored through base setters after onMutation; either may be null, and
    // in equals null matches only null.
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public ListHeaderViewHolder_ expanded(Boolean expanded) {
    onMutation();
    super.setExpanded(expanded);
    return this;
  }

  public Boolean expanded() {
    return super.getExpanded();
  }

  @Override
  public ListHeaderViewHolder_ clickListener(
      final OnModelClickListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> clickListener) {
    // An OnModelClickListener is adapted by wrapping it in WrappedEpoxyModelClickListener, which
    // is a View.OnClickListener, so both overloads store the same type; null clears the field
    // instead of being wrapped.
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public ListHeaderViewHolder_ clickListener(View.OnClickListener clickListener) {
    // The plain form stores the listener as given, replacing any wrapped listener set by the other
    // overload.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    // Returns the stored View.OnClickListener, which is the wrapper, not the original, when the
    // model-aware overload was used.
    return super.getClickListener();
  }

  @Override
  public ListHeaderViewHolder_ stateToggleListener(
      final OnModelClickListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> stateToggleListener) {
    // Follows the same wrap-or-clear pattern as clickListener, kept in its own field.
    onMutation();
    if (stateToggleListener == null) {
      super.setStateToggleListener(null);
    } else {
      super.setStateToggleListener(new WrappedEpoxyModelClickListener<>(stateToggleListener));
    }
    return this;
  }

  @Override
  public ListHeaderViewHolder_ stateToggleListener(View.OnClickListener stateToggleListener) {
    onMutation();
    super.setStateToggleListener(stateToggleListener);
    return this;
  }

  public View.OnClickListener stateToggleListener() {
    return super.getStateToggleListener();
  }

  @Override
  public ListHeaderViewHolder_ state(StateManager.CombinedState state) {
    // Stores the combined state; it takes part in equals and hashCode, so a different state value
    // makes Epoxy rebind the header.
    onMutation();
    super.setState(state);
    return this;
  }

  public StateManager.CombinedState state() {
    return super.getState();
  }

  @Override
  public ListHeaderViewHolder_ id(long id) {
    // The id overloads only delegate and return this as ListHeaderViewHolder_, so chaining keeps
    // the header's own setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public ListHeaderViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListHeaderViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListHeaderViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListHeaderViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ListHeaderViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ListHeaderViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ListHeaderViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ListHeaderViewHolder_ show() {
    // Show and hide delegate and narrow the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public ListHeaderViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListHeaderViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ListHeaderViewHolder.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored; each call returns a new empty holder for Epoxy to bind.
    return new ListHeaderViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) overrides it.
    return R.layout.view_holder_list_container;
  }

  @Override
  public ListHeaderViewHolder_ reset() {
    // Reset clears the lifecycle listeners and then sets every header field, both click listeners
    // included, back to null before the base Epoxy state is reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setExpanded(null);
    super.setClickListener(null);
    super.setStateToggleListener(null);
    super.setState(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListHeaderViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ListHeaderViewHolder_ that = (ListHeaderViewHolder_) o;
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
    // Each field comparison is null-safe: both null match, one null fails, otherwise the field's
    // own equals decides.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getExpanded() != null ? !getExpanded().equals(that.getExpanded()) : that.getExpanded() != null) {
      return false;
    }
    // Unlike the lifecycle listeners, click listeners compare with equals, so a listener object
    // without its own equals counts as changed whenever a new instance is passed, making the model
    // unequal and causing a rebind.
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    if (getStateToggleListener() != null ? !getStateToggleListener().equals(that.getStateToggleListener()) : that.getStateToggleListener() != null) {
      return false;
    }
    if (getState() != null ? !getState().equals(that.getState()) : that.getState() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Click listeners add their own hashCode here, so a new listener instance can change the
    // result. Example with super.hashCode() of 0, no listeners and every field null: each step
    // multiplies by 31 and adds 0, so the result stays 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getExpanded() != null ? getExpanded().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    result = 31 * result + (getStateToggleListener() != null ? getStateToggleListener().hashCode() : 0);
    result = 31 * result + (getState() != null ? getState().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every header field, listeners included, then the base model's toString.
    return "ListHeaderViewHolder_{"
        + "title=" + getTitle()
        + ", expanded=" + getExpanded()
        + ", clickListener=" + getClickListener()
        + ", stateToggleListener=" + getStateToggleListener()
        + ", state=" + getState()
        + "}"
        + super.toString();
  }
}
