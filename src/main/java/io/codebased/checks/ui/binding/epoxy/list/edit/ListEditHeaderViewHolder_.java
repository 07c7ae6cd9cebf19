/*
 * Extends the ListEditHeaderViewHolder Epoxy model with chainable setters for two click listeners
 * (new list and recover list) and four lifecycle listeners, and each setter returns this. Every
 * setter calls onMutation before it stores a value, so a change to a model already added to a
 * controller is reported. Binding is checked twice: handlePreBind checks that the state is
 * unchanged since addTo, and handlePostBind runs the bound listener and then checks again. equals
 * and hashCode compare lifecycle listeners only by whether they are set, but compare click
 * listeners by value.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import io.codebased.checks.R;

/**
 * Generated file. Do not modify!
 */
@SuppressWarnings({ "MissingOverride", "unchecked", "StatementWithEmptyBody" })
public class ListEditHeaderViewHolder_ extends ListEditHeaderViewHolder implements GeneratedModel<ListEditHeaderViewHolder.Holder>, ListEditHeaderViewHolderBuilder {
  // Invoked from handlePostBind once the holder is bound. equals and hashCode look only at whether
  // it is null.
  private OnModelBoundListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  // Invoked from unbind after the base class has unbound the holder.
  private OnModelUnboundListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  // Receives the visibility state in onVisibilityStateChanged before the base class handles it.
  private OnModelVisibilityStateChangedListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  // Receives visible percentages and pixel sizes in onVisibilityChanged before the base class
  // handles it.
  private OnModelVisibilityChangedListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the state recorded for later validation is the state the
    // model was added with.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ListEditHeaderViewHolder.Holder object, final int position) {
    // Fails if any attribute changed after addTo, because such a change would let the shown view
    // drift from the model the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ListEditHeaderViewHolder.Holder object, int position) {
    // The listener runs before the second check, so a listener that mutates the model is caught
    // here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ListEditHeaderViewHolder_ onBind(
      OnModelBoundListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> listener) {
    // Must come before the assignment so that mutating an already-added model is reported instead
    // of passing silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ListEditHeaderViewHolder.Holder object) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished unbinding it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ListEditHeaderViewHolder_ onUnbind(
      OnModelUnboundListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ListEditHeaderViewHolder.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ListEditHeaderViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ListEditHeaderViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ListEditHeaderViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ListEditHeaderViewHolder_ newListClickListener(
      final OnModelClickListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> newListClickListener) {
    onMutation();
    // Null clears the listener. A non-null OnModelClickListener is wrapped so that it receives
    // this model, the holder, the clicked view and the position, not just the view.
    if (newListClickListener == null) {
      super.setNewListClickListener(null);
    } else {
      super.setNewListClickListener(new WrappedEpoxyModelClickListener<>(newListClickListener));
    }
    return this;
  }

  @Override
  public ListEditHeaderViewHolder_ newListClickListener(
      View.OnClickListener newListClickListener) {
    onMutation();
    // A plain View listener is stored as given, without wrapping.
    super.setNewListClickListener(newListClickListener);
    return this;
  }

  // Plain getter with no onMutation, since reading does not change state.
  public View.OnClickListener newListClickListener() {
    return super.getNewListClickListener();
  }

  @Override
  public ListEditHeaderViewHolder_ recoverListClickListener(
      final OnModelClickListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> recoverListClickListener) {
    onMutation();
    if (recoverListClickListener == null) {
      super.setRecoverListClickListener(null);
    } else {
      super.setRecoverListClickListener(new WrappedEpoxyModelClickListener<>(recoverListClickListener));
    }
    return this;
  }

  @Override
  public ListEditHeaderViewHolder_ recoverListClickListener(
      View.OnClickListener recoverListClickListener) {
    onMutation();
    super.setRecoverListClickListener(recoverListClickListener);
    return this;
  }

  public View.OnClickListener recoverListClickListener() {
    return super.getRecoverListClickListener();
  }

  @Override
  public ListEditHeaderViewHolder_ id(long id) {
    // Each id overload only narrows the return type to this class so calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public ListEditHeaderViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListEditHeaderViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListEditHeaderViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListEditHeaderViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ListEditHeaderViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ListEditHeaderViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ListEditHeaderViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ListEditHeaderViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ListEditHeaderViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListEditHeaderViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ListEditHeaderViewHolder.Holder createNewHolder(ViewParent parent) {
    // Returns a fresh Holder for each new view. Epoxy fills it from the inflated layout.
    return new ListEditHeaderViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called with another resource.
    return R.layout.view_holder_list_edit_header;
  }

  @Override
  public ListEditHeaderViewHolder_ reset() {
    // Clears every listener this class holds before super.reset, so a reused model carries none of
    // the previous values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setNewListClickListener(null);
    super.setRecoverListClickListener(null);
    super.reset();
    return this;
  }

  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListEditHeaderViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ListEditHeaderViewHolder_ that = (ListEditHeaderViewHolder_) o;
    // Only whether each lifecycle listener is set matters. Two models that each have a different
    // bound listener still count as equal on this point, so a new lambda does not force a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Click listeners are compared with equals, so a new listener object that does not override
    // equals makes the models unequal and triggers a rebind.
    if (getNewListClickListener() != null ? !getNewListClickListener().equals(that.getNewListClickListener()) : that.getNewListClickListener() != null) {
      return false;
    }
    if (getRecoverListClickListener() != null ? !getRecoverListClickListener().equals(that.getRecoverListClickListener()) : that.getRecoverListClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash alike. Starting from a base hash h with only the
    // bound listener set, these four lines give 31*h+1, then times 31 three more times with 0
    // added each time.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null click listener adds 0; otherwise its own hashCode is added.
    result = 31 * result + (getNewListClickListener() != null ? getNewListClickListener().hashCode() : 0);
    result = 31 * result + (getRecoverListClickListener() != null ? getRecoverListClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two click listeners are printed here, followed by the base model's string.
    return "ListEditHeaderViewHolder_{"
        + "newListClickListener=" + getNewListClickListener()
        + ", recoverListClickListener=" + getRecoverListClickListener()
        + "}"
        + super.toString();
  }
}
