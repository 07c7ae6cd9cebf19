/*
 * Adapts ItemNoticeViewHolder into a chainable Epoxy model for a notice row with copy and dismiss
 * actions. Setters store the inherited state, the two click listeners or one of four optional
 * lifecycle listeners, and return this so calls chain; each of those setters calls onMutation
 * before writing. Epoxy then drives the model: addTo registers it, handlePreBind and
 * handlePostBind surround binding with change checks, and unbind and the visibility callbacks
 * forward to whichever listeners are set. equals and hashCode fold in state, click listeners and
 * whether each lifecycle listener is present, so these values decide whether Epoxy sees two models
 * as the same content.
 */
package io.codebased.checks.ui.binding.epoxy.check.item;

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
import io.codebased.checks.data.model.state.StateObject;

/**
 * Generated file. Do not modify! 
 */
public class ItemNoticeViewHolder_ extends ItemNoticeViewHolder implements GeneratedModel<ItemNoticeViewHolder.Holder>, ItemNoticeViewHolderBuilder {
  /**
   * Optional bound listener; null means none, and equals and hashCode only see whether it is set,
   * not which listener it is.
   */
  private OnModelBoundListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemNoticeViewHolder_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the debug checks apply to a model that is already attached to the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemNoticeViewHolder.Holder object,
      final int position) {
    // Fails with this message if the model's equality state differs from when it was added,
    // because such a change would slip past Epoxy's diffing.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemNoticeViewHolder.Holder object, int position) {
    // The listener runs before the second check, so a listener that changes the model during bind
    // is caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemNoticeViewHolder_ onBind(
      OnModelBoundListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> listener) {
    // onMutation comes before the field write, so a change to a model that has already been added
    // can be rejected before anything is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemNoticeViewHolder.Holder object) {
    // The superclass unbind runs first, and only then is the listener told that the holder was
    // released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemNoticeViewHolder_ onUnbind(
      OnModelUnboundListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemNoticeViewHolder.Holder object) {
    // The listener is notified before the superclass handles the new state; onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemNoticeViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemNoticeViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemNoticeViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemNoticeViewHolder_ state(StateObject state) {
    onMutation();
    super.setState(state);
    return this;
  }

  public StateObject state() {
    return super.getState();
  }

  @Override
  public ItemNoticeViewHolder_ copyClickListener(
      final OnModelClickListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> copyClickListener) {
    onMutation();
    // A null listener clears the copy action; otherwise it is wrapped so the callback also
    // receives this model and its holder.
    if (copyClickListener == null) {
      super.setCopyClickListener(null);
    } else {
      super.setCopyClickListener(new WrappedEpoxyModelClickListener<>(copyClickListener));
    }
    return this;
  }

  @Override
  public ItemNoticeViewHolder_ copyClickListener(View.OnClickListener copyClickListener) {
    onMutation();
    super.setCopyClickListener(copyClickListener);
    return this;
  }

  /**
   * Returns whatever was stored last; a model-aware listener comes back as its wrapper.
   */
  public View.OnClickListener copyClickListener() {
    return super.getCopyClickListener();
  }

  @Override
  public ItemNoticeViewHolder_ dismissClickListener(
      final OnModelClickListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> dismissClickListener) {
    onMutation();
    // Same null handling and wrapping as the copy listener, applied to the dismiss action.
    if (dismissClickListener == null) {
      super.setDismissClickListener(null);
    } else {
      super.setDismissClickListener(new WrappedEpoxyModelClickListener<>(dismissClickListener));
    }
    return this;
  }

  @Override
  public ItemNoticeViewHolder_ dismissClickListener(View.OnClickListener dismissClickListener) {
    onMutation();
    super.setDismissClickListener(dismissClickListener);
    return this;
  }

  public View.OnClickListener dismissClickListener() {
    return super.getDismissClickListener();
  }

  @Override
  public ItemNoticeViewHolder_ id(long id) {
    // These overrides add no onMutation call of their own; they only narrow the return type so
    // chains stay typed as ItemNoticeViewHolder_.
    super.id(id);
    return this;
  }

  @Override
  public ItemNoticeViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemNoticeViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemNoticeViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemNoticeViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemNoticeViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemNoticeViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemNoticeViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemNoticeViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemNoticeViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemNoticeViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemNoticeViewHolder.Holder createNewHolder(ViewParent parent) {
    // Each new view gets a fresh Holder, which holds no views until Epoxy binds it.
    return new ItemNoticeViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.view_holder_item_notice;
  }

  @Override
  public ItemNoticeViewHolder_ reset() {
    // Clears the four listeners and the inherited fields before super.reset, so a reused model
    // carries no earlier callbacks or state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setState(null);
    super.setCopyClickListener(null);
    super.setDismissClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemNoticeViewHolder_)) return false;
    if (!super.equals(o)) return false;
    ItemNoticeViewHolder_ that = (ItemNoticeViewHolder_) o;
    // Listeners count only by presence: two models with different non-null bound listeners compare
    // equal here, so swapping one listener for another does not by itself make Epoxy see a change.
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
    // State and both click listeners are compared with their own equals, and two nulls count as
    // equal.
    if (getState() != null ? !getState().equals(that.getState()) : that.getState() != null) {
      return false;
    }
    if (getCopyClickListener() != null ? !getCopyClickListener().equals(that.getCopyClickListener()) : that.getCopyClickListener() != null) {
      return false;
    }
    if (getDismissClickListener() != null ? !getDismissClickListener().equals(that.getDismissClickListener()) : that.getDismissClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each term multiplies the running total by 31 and adds the next field's value, with int
    // overflow wrapping; e.g. if super.hashCode() were 2 and only the bound listener were set,
    // this line gives 31*2+1 = 63 and the next line gives 31*63+0 = 1953.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getState() != null ? getState().hashCode() : 0);
    _result = 31 * _result + (getCopyClickListener() != null ? getCopyClickListener().hashCode() : 0);
    _result = 31 * _result + (getDismissClickListener() != null ? getDismissClickListener().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints this class's three fields first, then appends the superclass's own string.
    return "ItemNoticeViewHolder_{"
        + "state=" + getState()
        + ", copyClickListener=" + getCopyClickListener()
        + ", dismissClickListener=" + getDismissClickListener()
        + "}"
        + super.toString();
  }
}
