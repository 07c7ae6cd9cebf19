/*
 * Implements the empty-list model together with its builder. It stores the text and four optional
 * listeners, runs those listeners from Epoxy's bind, unbind and visibility callbacks, and supplies
 * the default layout and a new holder. addTo registers the model and captures its state, and
 * handlePreBind and handlePostBind compare against that state, so a change made after adding or
 * during binding is reported with the position. Listeners count toward equals and hashCode only by
 * whether they are set, while the text counts by value, and this decides whether two models match
 * during diffing.
 */
package io.codebased.checks.ui.binding.epoxy.util;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.R;

/**
 * Empty-list model with its text attribute and listener hooks; setters call onMutation so changes
 * after the model is added to a controller can be detected.
 */
public class ListEmptyViewHolder_ extends ListEmptyViewHolder implements GeneratedModel<ListEmptyViewHolder.Holder>, ListEmptyViewHolderBuilder {
  /**
   * Set by onBind and run from handlePostBind after the holder is bound; null means no callback.
   */
  private OnModelBoundListener<ListEmptyViewHolder_, ListEmptyViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and run from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<ListEmptyViewHolder_, ListEmptyViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged and told of a new state before the base class is.
   */
  private OnModelVisibilityStateChangedListener<ListEmptyViewHolder_, ListEmptyViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the base class sees them.
   */
  private OnModelVisibilityChangedListener<ListEmptyViewHolder_, ListEmptyViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ListEmptyViewHolder_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first, and then the debug hook captures the model's state, so the later
    // bind checks have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ListEmptyViewHolder.Holder object,
      final int position) {
    // Runs before the holder is bound, so a setter called after addTo shows up here as a changed
    // state at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ListEmptyViewHolder.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener has run, so a listener that changes the model during
    // binding is reported too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ListEmptyViewHolder_ onBind(
      OnModelBoundListener<ListEmptyViewHolder_, ListEmptyViewHolder.Holder> listener) {
    // onMutation comes before the assignment, so a change to a model that is already added is
    // caught before any field changes. The four listener setters and text(String) all keep this
    // order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ListEmptyViewHolder.Holder object) {
    // The base unbind runs first, so the listener sees the holder after the model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ListEmptyViewHolder_ onUnbind(
      OnModelUnboundListener<ListEmptyViewHolder_, ListEmptyViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ListEmptyViewHolder.Holder object) {
    // The listener hears of the state change before the base class reacts to it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ListEmptyViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListEmptyViewHolder_, ListEmptyViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ListEmptyViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ListEmptyViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListEmptyViewHolder_, ListEmptyViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }




  /**
   * Sets the text through the base setter after onMutation. The text() overload with no argument
   * reads the text back through getText.
   */
  public ListEmptyViewHolder_ text(String text) {
    onMutation();
    super.setText(text);
    return this;
  }

  public String text() {
    return super.getText();
  }

  @Override
  public ListEmptyViewHolder_ id(long id) {
    // The id, layout, span and show or hide overrides only forward to the base method and narrow
    // the return type, so a chain can still reach text() and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public ListEmptyViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListEmptyViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListEmptyViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListEmptyViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ListEmptyViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ListEmptyViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ListEmptyViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ListEmptyViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ListEmptyViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListEmptyViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ListEmptyViewHolder.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new holder.
    return new ListEmptyViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when no layout was set through layout().
    return R.layout.view_holder_list_empty;
  }

  @Override
  public ListEmptyViewHolder_ reset() {
    // Clears the four listeners and the text so the model can be reused as if new, and then the
    // base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Goes through super.setText and not text(null), so this step does not call onMutation.
    super.setText(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListEmptyViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ListEmptyViewHolder_ that = (ListEmptyViewHolder_) o;
    // Listeners are compared only by whether they are set, so swapping one lambda for another on a
    // rebuild leaves two models equal and does not by itself count as a change.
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
    // The text is compared by value, and null matches only null.
    if ((getText() != null ? !getText().equals(that.getText()) : that.getText() != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: one 1 or 0 per listener, then the text's hash. For example, with a base hash
    // of 0, only the bound listener set and null text, the steps give 1, 31, 961, 29791 and
    // 923521.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints this model's text first and then the base class's own description.
    return "ListEmptyViewHolder_{"
        + "text=" + getText()
        + "}"
        + super.toString();
  }
}
