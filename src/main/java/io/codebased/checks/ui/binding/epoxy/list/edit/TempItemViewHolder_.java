/*
 * Backs one row of an editable list, showing a TempItem together with an edited flag and click,
 * long-click and delete-click handlers that are stored on the parent TempItemViewHolder. Each
 * click setter has two forms: a plain View listener is stored as given, while an
 * OnModelClickListener or OnModelLongClickListener is wrapped in WrappedEpoxyModelClickListener
 * first. Every setter calls onMutation before writing, and addTo records the model's state, so the
 * checks at bind time can report a model changed after it was added. Unlike the four lifecycle
 * listeners, which count toward equals and hashCode only by being set, the item and the click
 * handlers are compared with their own equals.
 */
package io.codebased.checks.ui.binding.epoxy.list.edit;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import io.codebased.checks.R;
import io.codebased.checks.data.operations.listedit.TempItem;

/**
 * Generated model for the edited list item ({@link TempItemViewHolder}); setters call onMutation
 * and return this so calls chain before the model is added to a controller.
 */
public class TempItemViewHolder_ extends TempItemViewHolder implements GeneratedModel<TempItemViewHolder.Holder>, TempItemViewHolderBuilder {
  /**
   * Optional listener, called in handlePostBind after binding; only whether it is set affects
   * equality.
   */
  private OnModelBoundListener<TempItemViewHolder_, TempItemViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional listener, called after the parent's unbind has returned.
   */
  private OnModelUnboundListener<TempItemViewHolder_, TempItemViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional listener, called before the parent's visibility-state handling.
   */
  private OnModelVisibilityStateChangedListener<TempItemViewHolder_, TempItemViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional listener, called with the visible fractions and pixel sizes before the parent's
   * handling.
   */
  private OnModelVisibilityChangedListener<TempItemViewHolder_, TempItemViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo, this lets Epoxy keep the model's state as it is now, so that
    // validateStateHasNotChangedSinceAdded can compare against it at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TempItemViewHolder.Holder object,
      final int position) {
    // Reports a change made between addTo and binding, at the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TempItemViewHolder.Holder object, int position) {
    // The bound listener runs before the during-bind check, so a listener that calls a setter such
    // as edited is caught below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TempItemViewHolder_ onBind(OnModelBoundListener<TempItemViewHolder_, TempItemViewHolder.Holder> listener) {
    // onMutation runs before the write so Epoxy can flag changes to a model already in a
    // controller; every setter in this class keeps that order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TempItemViewHolder.Holder object) {
    // The parent's unbind runs first, then the listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TempItemViewHolder_ onUnbind(OnModelUnboundListener<TempItemViewHolder_, TempItemViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TempItemViewHolder.Holder object) {
    // The listener is called before the parent's handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TempItemViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TempItemViewHolder_, TempItemViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TempItemViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TempItemViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TempItemViewHolder_, TempItemViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TempItemViewHolder_ item(TempItem item) {
    onMutation();
    super.setItem(item);
    return this;
  }

  public TempItem item() {
    return super.getItem();
  }

  @Override
  public TempItemViewHolder_ edited(boolean edited) {
    onMutation();
    super.setEdited(edited);
    return this;
  }

  public boolean edited() {
    return super.getEdited();
  }

  @Override
  public TempItemViewHolder_ longClickListener(
      final OnModelLongClickListener<TempItemViewHolder_, TempItemViewHolder.Holder> longClickListener) {
    // A null listener is stored as null instead of being wrapped, so getLongClickListener returns
    // null rather than a wrapper around nothing.
    onMutation();
    if (longClickListener == null) {
      super.setLongClickListener(null);
    } else {
      // The wrapper adapts the model-aware listener to a View.OnLongClickListener, which is the
      // type the parent stores.
      super.setLongClickListener(new WrappedEpoxyModelClickListener<>(longClickListener));
    }
    return this;
  }

  @Override
  public TempItemViewHolder_ longClickListener(View.OnLongClickListener longClickListener) {
    // A plain View listener is stored as given, with no wrapping.
    onMutation();
    super.setLongClickListener(longClickListener);
    return this;
  }

  public View.OnLongClickListener longClickListener() {
    return super.getLongClickListener();
  }

  @Override
  public TempItemViewHolder_ clickListener(
      final OnModelClickListener<TempItemViewHolder_, TempItemViewHolder.Holder> clickListener) {
    onMutation();
    // Same null rule as the long-click form: null clears the handler rather than wrapping it.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      // Wrapped so the parent can keep a plain View.OnClickListener.
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public TempItemViewHolder_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public TempItemViewHolder_ deleteClickListener(
      final OnModelClickListener<TempItemViewHolder_, TempItemViewHolder.Holder> deleteClickListener) {
    onMutation();
    // Again, null clears the handler, and only a non-null listener is wrapped.
    if (deleteClickListener == null) {
      super.setDeleteClickListener(null);
    } else {
      super.setDeleteClickListener(new WrappedEpoxyModelClickListener<>(deleteClickListener));
    }
    return this;
  }

  @Override
  public TempItemViewHolder_ deleteClickListener(View.OnClickListener deleteClickListener) {
    onMutation();
    super.setDeleteClickListener(deleteClickListener);
    return this;
  }

  public View.OnClickListener deleteClickListener() {
    return super.getDeleteClickListener();
  }

  /**
   * The id overloads, layout, spanSizeOverride, show and hide delegate to EpoxyModel and return
   * this typed as TempItemViewHolder_, so a chain stays on this class.
   */
  @Override
  public TempItemViewHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TempItemViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TempItemViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TempItemViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TempItemViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TempItemViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TempItemViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TempItemViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TempItemViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public TempItemViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TempItemViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TempItemViewHolder.Holder createNewHolder(ViewParent parent) {
    // parent is not used; each call returns a new, empty Holder.
    return new TempItemViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when no layout(int) was set.
    return R.layout.view_holder_temp_item;
  }

  @Override
  public TempItemViewHolder_ reset() {
    // Returns the listeners, the item and the three click handlers to null and edited to false,
    // then super.reset() resets the base model's state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setItem(null);
    super.setEdited(false);
    super.setLongClickListener(null);
    super.setClickListener(null);
    super.setDeleteClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof, not an exact class check, so a subclass instance can also compare equal.
    if (!(o instanceof TempItemViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TempItemViewHolder_ that = (TempItemViewHolder_) o;
    // The four lifecycle listeners count only by being set or not, so one non-null listener
    // swapped for another leaves the models equal.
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
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    if (getEdited() != that.getEdited()) {
      return false;
    }
    // The click handlers, by contrast, are compared with equals, so a new handler object that does
    // not equal the old one makes the model differ from its previous build.
    if (getLongClickListener() != null ? !getLongClickListener().equals(that.getLongClickListener()) : that.getLongClickListener() != null) {
      return false;
    }
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    if (getDeleteClickListener() != null ? !getDeleteClickListener().equals(that.getDeleteClickListener()) : that.getDeleteClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field so that equal models hash alike, and int arithmetic wraps on
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    // true adds 1 and false adds 0. Three more multiply-by-31 steps follow, so two models that
    // differ only in edited differ in hash by 31^3 = 29791 before any wrap.
    result = 31 * result + (getEdited() ? 1 : 0);
    result = 31 * result + (getLongClickListener() != null ? getLongClickListener().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    result = 31 * result + (getDeleteClickListener() != null ? getDeleteClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // This model's attributes come first, then the base model's toString.
    return "TempItemViewHolder_{"
        + "item=" + getItem()
        + ", edited=" + getEdited()
        + ", longClickListener=" + getLongClickListener()
        + ", clickListener=" + getClickListener()
        + ", deleteClickListener=" + getDeleteClickListener()
        + "}"
        + super.toString();
  }
}
