/*
 * Defines the concrete Epoxy model for a drug item row: it extends ItemDrugViewModel, stores each
 * value through that class's setters, and keeps its own bind, unbind and visibility callbacks.
 * Every value setter calls onMutation before storing, so Epoxy can flag changes made after the
 * model was added to a controller, and each setter returns this for chaining. addTo records the
 * model for debug validation, and handlePreBind and handlePostBind then check that its state has
 * not changed since; that is why equals and hashCode cover every setting. reset returns all values
 * to their defaults so the instance can be reused.
 */
package io.codebased.checks.ui.binding.epoxy.check.item;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.google.android.material.chip.ChipGroup;

import io.codebased.checks.R;
import io.codebased.checks.data.model.list.Item;
import io.codebased.checks.data.model.state.StateObject;
import io.codebased.checks.ui.binding.epoxy.util.TextChangeHandler;

public class ItemDrugViewModel_ extends ItemDrugViewModel implements GeneratedModel<ItemDrugViewModel.Holder>, ItemDrugViewModelBuilder {
  /**
   * Optional lifecycle callbacks, where null means none; equals and hashCode look only at whether
   * each is set, so swapping one non-null listener for another does not count as a change.
   */
  private OnModelBoundListener<ItemDrugViewModel_, ItemDrugViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemDrugViewModel_, ItemDrugViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemDrugViewModel_, ItemDrugViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemDrugViewModel_, ItemDrugViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemDrugViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this controller and the model's current state as the baseline that the later
    // bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemDrugViewModel.Holder object,
      final int position) {
    // Runs before the view is bound; the position only identifies the row in any resulting error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemDrugViewModel.Holder object, int position) {
    // The bound callback runs after binding, so the check that follows also catches changes made
    // inside that callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDrugViewModel_ onBind(
      OnModelBoundListener<ItemDrugViewModel_, ItemDrugViewModel.Holder> listener) {
    // onMutation runs before the field is replaced so a change after adding is caught at the point
    // it happens rather than only at the next bind.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemDrugViewModel.Holder object) {
    // The superclass unbinds first and the callback is told afterwards, the reverse of the
    // visibility methods below, which notify the callback before the superclass.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDrugViewModel_ onUnbind(
      OnModelUnboundListener<ItemDrugViewModel_, ItemDrugViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemDrugViewModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDrugViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDrugViewModel_, ItemDrugViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemDrugViewModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDrugViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDrugViewModel_, ItemDrugViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDrugViewModel_ item(Item item) {
    onMutation();
    super.setItem(item);
    return this;
  }

  /**
   * The argument-free accessors read back values stored in ItemDrugViewModel and do not call
   * onMutation, so reading after the model is added is allowed.
   */
  public Item item() {
    return super.getItem();
  }

  @Override
  public ItemDrugViewModel_ state(StateObject state) {
    onMutation();
    super.setState(state);
    return this;
  }

  public StateObject state() {
    return super.getState();
  }

  @Override
  public ItemDrugViewModel_ onCheckedChangeListener(
      ChipGroup.OnCheckedChangeListener onCheckedChangeListener) {
    onMutation();
    super.setOnCheckedChangeListener(onCheckedChangeListener);
    return this;
  }

  public ChipGroup.OnCheckedChangeListener onCheckedChangeListener() {
    return super.getOnCheckedChangeListener();
  }

  @Override
  public ItemDrugViewModel_ longClickListener(
      OnModelLongClickListener<ItemDrugViewModel_, ItemDrugViewModel.Holder> longClickListener) {
    onMutation();
    // A null listener clears the field; otherwise the model-aware listener is adapted to a plain
    // View.OnLongClickListener in the same field the other overload uses, so whichever overload
    // runs last wins.
    if (longClickListener == null) {
      super.setLongClickListener(null);
    } else {
      super.setLongClickListener(new WrappedEpoxyModelClickListener<>(longClickListener));
    }
    return this;
}

  @Override
  public ItemDrugViewModel_ longClickListener(View.OnLongClickListener longClickListener) {
    onMutation();
    super.setLongClickListener(longClickListener);
    return this;
  }

  public View.OnLongClickListener longClickListener() {
    return super.getLongClickListener();
  }

  @Override
  public ItemDrugViewModel_ textChangeHandler(TextChangeHandler textChangeHandler) {
    onMutation();
    super.setTextChangeHandler(textChangeHandler);
    return this;
  }

  public TextChangeHandler textChangeHandler() {
    return super.getTextChangeHandler();
  }

  @Override
  public ItemDrugViewModel_ disableInteractions(boolean disableInteractions) {
    onMutation();
    super.setDisableInteractions(disableInteractions);
    return this;
  }

  public boolean disableInteractions() {
    return super.getDisableInteractions();
  }

  /**
   * The id, layout, span and visibility overrides delegate to EpoxyModel and only narrow the
   * return type so chaining keeps the concrete type; they add no onMutation call of their own.
   */
  @Override
  public ItemDrugViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDrugViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDrugViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDrugViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDrugViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDrugViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDrugViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDrugViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemDrugViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDrugViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDrugViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemDrugViewModel.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, empty Holder for one view.
    return new ItemDrugViewModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when layout(int) has not set a different resource.
    return R.layout.view_holder_item_drug;
  }

  @Override
  public ItemDrugViewModel_ reset() {
    // Clears every callback and value, with disableInteractions back to false, before the base
    // model resets its own settings, leaving the instance as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setItem(null);
    super.setState(null);
    super.setOnCheckedChangeListener(null);
    super.setLongClickListener(null);
    super.setTextChangeHandler(null);
    super.setDisableInteractions(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses instanceof rather than a class check, then lets the base model compare its own
    // properties before the fields below are examined.
    if (!(o instanceof ItemDrugViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDrugViewModel_ that = (ItemDrugViewModel_) o;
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
    // Null-safe comparisons: two nulls match; otherwise the value's own equals decides, so
    // listener and handler objects match only when their equals says so.
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    if (getState() != null ? !getState().equals(that.getState()) : that.getState() != null) {
      return false;
    }
    if (getOnCheckedChangeListener() != null ? !getOnCheckedChangeListener().equals(that.getOnCheckedChangeListener()) : that.getOnCheckedChangeListener() != null) {
      return false;
    }
    if (getLongClickListener() != null ? !getLongClickListener().equals(that.getLongClickListener()) : that.getLongClickListener() != null) {
      return false;
    }
    if (getTextChangeHandler() != null ? !getTextChangeHandler().equals(that.getTextChangeHandler()) : that.getTextChangeHandler() != null) {
      return false;
    }
    return getDisableInteractions() == that.getDisableInteractions();
  }

  @Override
  public int hashCode() {
    // Folds each field in with the usual multiplier of 31; for example, a base hash of 0 with
    // every field null and disableInteractions true yields 1, because each earlier step stays 0
    // and only the last adds 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    result = 31 * result + (getState() != null ? getState().hashCode() : 0);
    result = 31 * result + (getOnCheckedChangeListener() != null ? getOnCheckedChangeListener().hashCode() : 0);
    result = 31 * result + (getLongClickListener() != null ? getLongClickListener().hashCode() : 0);
    result = 31 * result + (getTextChangeHandler() != null ? getTextChangeHandler().hashCode() : 0);
    result = 31 * result + (getDisableInteractions() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this model's values and then appends the base model's own description.
    return "ItemDrugViewModel_{" +
        "item=" + getItem() +
        ", state=" + getState() +
        ", onCheckedChangeListener=" + getOnCheckedChangeListener() +
        ", longClickListener=" + getLongClickListener() +
        ", textChangeHandler=" + getTextChangeHandler() +
        ", disableInteractions=" + getDisableInteractions() +
        "}" + super.toString();
  }
}
