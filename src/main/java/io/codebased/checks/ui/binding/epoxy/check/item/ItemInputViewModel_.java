/*
 * Gives ItemInputViewModel a chainable Epoxy builder API: each setter calls onMutation, writes the
 * value through the base class's setter, and returns this, so calls can be chained on the concrete
 * type. Four optional lifecycle listeners are held here and invoked around the base bind, unbind
 * and visibility callbacks. The validation in addTo, handlePreBind and handlePostBind rejects
 * changes made after the model was added to a controller. equals and hashCode cover item, state,
 * click handlers, text handler and disableInteractions, which is how a controller diffing two
 * builds decides whether a row changed.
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
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import io.codebased.checks.R;
import io.codebased.checks.data.model.list.Item;
import io.codebased.checks.data.model.state.StateObject;
import io.codebased.checks.ui.binding.epoxy.util.TextChangeHandler;

public class ItemInputViewModel_ extends ItemInputViewModel
    implements GeneratedModel<ItemInputViewModel.Holder>, ItemInputViewModelBuilder {
  /**
   * The four lifecycle listeners take part in equals and hashCode only by whether they are set,
   * never by identity or value.
   */
  private OnModelBoundListener<ItemInputViewModel_, ItemInputViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemInputViewModel_, ItemInputViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemInputViewModel_, ItemInputViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemInputViewModel_, ItemInputViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemInputViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, and addWithDebugValidation then gives the later
    // validateStateHasNotChangedSinceAdded checks a starting point to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemInputViewModel.Holder object, final int position) {
    // Runs before the view is bound and fails if any setter changed the model after it was added
    // to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemInputViewModel.Holder object, int position) {
    // The bound listener runs after the base bind, so it sees a fully bound holder.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Validation is repeated here, so a change made by the bind itself or by the listener above is
    // also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemInputViewModel_ onBind(
      OnModelBoundListener<ItemInputViewModel_, ItemInputViewModel.Holder> listener) {
    // Each setter calls onMutation before writing, so Epoxy can reject a change to a model that
    // has already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemInputViewModel.Holder object) {
    // Here the base unbind runs before the listener, whereas the two visibility callbacks below
    // call their listener before the base method.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemInputViewModel_ onUnbind(
      OnModelUnboundListener<ItemInputViewModel_, ItemInputViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemInputViewModel.Holder object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemInputViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemInputViewModel_, ItemInputViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemInputViewModel.Holder object) {
    // Both percentages and pixel sizes are passed through unchanged, first to the listener and
    // then to the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemInputViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemInputViewModel_, ItemInputViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemInputViewModel_ item(Item item) {
    onMutation();
    // The item is stored in the base class, and it takes part in equals and hashCode.
    super.setItem(item);
    return this;
  }

  public Item item() {
    return super.getItem();
  }

  @Override
  public ItemInputViewModel_ state(StateObject state) {
    onMutation();
    super.setState(state);
    return this;
  }

  public StateObject state() {
    return super.getState();
  }

  @Override
  public ItemInputViewModel_ clickListener(
      final OnModelClickListener<ItemInputViewModel_, ItemInputViewModel.Holder> clickListener) {
    onMutation();
    // A null argument clears the listener. Otherwise the Epoxy listener is wrapped, so the view
    // gets a plain View.OnClickListener that passes this model and its holder on to the listener.
    if(clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public ItemInputViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public ItemInputViewModel_ longClickListener(
      final OnModelLongClickListener<ItemInputViewModel_, ItemInputViewModel.Holder> longClickListener) {
    onMutation();
    // The long-click overloads follow the same null-or-wrap rule as clickListener.
    if(longClickListener == null) {
      super.setLongClickListener(null);
    } else {
      super.setLongClickListener(new WrappedEpoxyModelClickListener<>(longClickListener));
    }
    return this;
  }

  @Override
  public ItemInputViewModel_ longClickListener(View.OnLongClickListener longClickListener) {
    onMutation();
    super.setLongClickListener(longClickListener);
    return this;
  }

  public View.OnLongClickListener longClickListener() {
    return super.getLongClickListener();
  }

  @Override
  public ItemInputViewModel_ textChangeHandler(TextChangeHandler textChangeHandler) {
    // The handler is compared with equals, so swapping in a handler that is not equal to the old
    // one counts as a change to the model.
    onMutation();
    super.setTextChangeHandler(textChangeHandler);
    return this;
  }

  public TextChangeHandler textChangeHandler() {
    return super.getTextChangeHandler();
  }

  @Override
  public ItemInputViewModel_ disableInteractions(boolean disableInteractions) {
    // The flag defaults to false, which is also the value reset restores.
    onMutation();
    super.setDisableInteractions(disableInteractions);
    return this;
  }

  public boolean disableInteractions() {
    return super.getDisableInteractions();
  }

  @Override
  public ItemInputViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemInputViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemInputViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemInputViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemInputViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemInputViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemInputViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemInputViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemInputViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemInputViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemInputViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemInputViewModel.Holder createNewHolder(ViewParent parent) {
    return new ItemInputViewModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout() has set another one.
    return R.layout.view_holder_item_input;
  }

  @Override
  public ItemInputViewModel_ reset() {
    // Restores every field to its default: listeners and object fields to null,
    // disableInteractions to false, and the base fields through super.reset. None of these writes
    // goes through onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setItem(null);
    super.setState(null);
    super.setClickListener(null);
    super.setLongClickListener(null);
    super.setTextChangeHandler(null);
    super.setDisableInteractions(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemInputViewModel_)) return false;
    // The base comparison covers the EpoxyModel state, and the lines below cover only the fields
    // of this model.
    if (!super.equals(o)) return false;
    ItemInputViewModel_ that = (ItemInputViewModel_) o;
    // Listeners are compared only by presence: two models whose bound listeners are both non-null
    // but different are still equal on that field.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) return false;
    if (getState() != null ? !getState().equals(that.getState()) : that.getState() != null) return false;
    // The click listeners are compared with equals, so two separate wrappers count as different
    // unless the wrapper class overrides equals.
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) return false;
    if (getLongClickListener() != null ? !getLongClickListener().equals(that.getLongClickListener()) : that.getLongClickListener() != null) return false;
    if (getTextChangeHandler() != null ? !getTextChangeHandler().equals(that.getTextChangeHandler()) : that.getTextChangeHandler() != null) return false;
    if (getDisableInteractions() != that.getDisableInteractions()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models hash alike. A set listener adds 1 and an
    // unset one adds 0; for example, a model with only a bound listener differs from one with none
    // only at that step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    result = 31 * result + (getState() != null ? getState().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    result = 31 * result + (getLongClickListener() != null ? getLongClickListener().hashCode() : 0);
    result = 31 * result + (getTextChangeHandler() != null ? getTextChangeHandler().hashCode() : 0);
    result = 31 * result + (getDisableInteractions() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out, and the base class's string is appended after the
    // closing brace.
    return "ItemInputViewModel_{"
        + "item=" + getItem()
        + ", state=" + getState()
        + ", clickListener=" + getClickListener()
        + ", longClickListener=" + getLongClickListener()
        + ", textChangeHandler=" + getTextChangeHandler()
        + ", disableInteractions=" + getDisableInteractions()
        + "}"
        + super.toString();
  }
}
