/*
 * Extends the check item model with chained setters for its state, item, click listener,
 * long-click listener and disable-interactions flag, plus four optional lifecycle listeners. A
 * controller builds the model by chaining setters, and each setter calls onMutation before
 * writing, so Epoxy can catch changes made after the model was added. addTo records the model's
 * state for debug validation, and handlePreBind and handlePostBind then check that its hash still
 * matches. The bound listener runs between bind and the second check. equals and hashCode cover
 * every value, but the lifecycle listeners count only by whether they are set, so replacing one
 * non-null listener with another leaves the model equal.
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

/**
 * Generated model for the basic check item ({@link ItemViewModel}); setters call onMutation and
 * return this so calls chain before the model is added to a controller.
 */
public class ItemViewModel_ extends ItemViewModel implements GeneratedModel<ItemViewModel.Holder>, ItemViewModelBuilder {
  /**
   * Set by onBind and called from handlePostBind after each bind with this model, the holder and
   * the adapter position; null means no callback.
   */
  private OnModelBoundListener<ItemViewModel_, ItemViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called from unbind only after the base unbind has run.
   */
  private OnModelUnboundListener<ItemViewModel_, ItemViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives each visibility state change before the base handler sees it.
   */
  private OnModelVisibilityStateChangedListener<ItemViewModel_, ItemViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the base handler sees them.
   */
  private OnModelVisibilityChangedListener<ItemViewModel_, ItemViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the model is already registered when Epoxy records the state
    // that both bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemViewModel.Holder object,
      final int position) {
    // Compares the current hash with the one recorded by addTo; any setter called in between makes
    // this fail with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemViewModel.Holder object, int position) {
    // The listener runs before the second check, so a listener that changes any value counted in
    // hashCode makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemViewModel_ onBind(OnModelBoundListener<ItemViewModel_, ItemViewModel.Holder> listener) {
    // onMutation runs before the field write, so the change is flagged before the model's state
    // differs.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemViewModel.Holder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemViewModel_ onUnbind(OnModelUnboundListener<ItemViewModel_, ItemViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemViewModel.Holder object) {
    // Listener first, then the base handler; with a null listener only the base runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemViewModel_, ItemViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemViewModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemViewModel_, ItemViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemViewModel_ state(StateObject state) {
    // Null is accepted; equals treats a null state as matching only another null state, and
    // hashCode adds 0 for it.
    onMutation();
    super.setState(state);
    return this;
  }

  public StateObject state() {
    return super.getState();
  }

  @Override
  public ItemViewModel_ item(Item item) {
    onMutation();
    super.setItem(item);
    return this;
  }

  public Item item() {
    return super.getItem();
  }

  @Override
  public ItemViewModel_ clickListener(
      final OnModelClickListener<ItemViewModel_, ItemViewModel.Holder> clickListener) {
    onMutation();
    // A null listener is stored as null rather than wrapped, so it clears any click listener,
    // including one set through the View.OnClickListener overload.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      // The wrapper adapts the model-aware listener to a plain View.OnClickListener, the only type
      // the base field holds.
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public ItemViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Writes the same base field as the wrapped overload, so whichever clickListener call comes
    // last wins.
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public ItemViewModel_ longClickListener(
      final OnModelLongClickListener<ItemViewModel_, ItemViewModel.Holder> longClickListener) {
    onMutation();
    if (longClickListener == null) {
      super.setLongClickListener(null);
    } else {
      // Wrapped the same way as the click listener; both long-click overloads share one base
      // field, so the last call wins.
      super.setLongClickListener(new WrappedEpoxyModelClickListener<>(longClickListener));
    }
    return this;
  }

  @Override
  public ItemViewModel_ longClickListener(View.OnLongClickListener longClickListener) {
    onMutation();
    super.setLongClickListener(longClickListener);
    return this;
  }

  public View.OnLongClickListener longClickListener() {
    return super.getLongClickListener();
  }

  @Override
  public ItemViewModel_ disableInteractions(boolean disableInteractions) {
    onMutation();
    // reset puts this back to false, so false is the default.
    super.setDisableInteractions(disableInteractions);
    return this;
  }

  public boolean disableInteractions() {
    return super.getDisableInteractions();
  }

  @Override
  public ItemViewModel_ id(long id) {
    // The id, layout, span, show and hide overrides only delegate and return this typed as
    // ItemViewModel_, so a chain can continue with the model-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemViewModel.Holder createNewHolder(ViewParent parent) {
    // The parent argument is ignored; a new empty holder is returned each time.
    return new ItemViewModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.view_holder_item;
  }

  @Override
  public ItemViewModel_ reset() {
    // Every value goes back to its default before the base reset, so a reused model carries no
    // listener or data from earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setState(null);
    super.setItem(null);
    super.setClickListener(null);
    super.setLongClickListener(null);
    super.setDisableInteractions(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemViewModel_ that = (ItemViewModel_) o;
    // Only presence is compared: two models with different non-null bound listeners still count as
    // equal here.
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
    // Null-safe comparison: null matches only null; otherwise the value's own equals decides.
    if (getState() != null ? !getState().equals(that.getState()) : that.getState() != null) {
      return false;
    }
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    if (getLongClickListener() != null ? !getLongClickListener().equals(that.getLongClickListener()) : that.getLongClickListener() != null) {
      return false;
    }
    if (getDisableInteractions() != that.getDisableInteractions()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next term; with base hash h and only the bound
    // listener set, this step gives 31h + 1 and the next gives 31(31h + 1) + 0 = 961h + 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getState() != null ? getState().hashCode() : 0);
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    result = 31 * result + (getLongClickListener() != null ? getLongClickListener().hashCode() : 0);
    // True adds 1 and false adds 0, so toggling the flag after the model is added changes the hash
    // and trips the bind checks.
    result = 31 * result + (getDisableInteractions() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out, and the base string is appended after the closing
    // brace.
    return "ItemViewModel_{"
        + "state=" + getState()
        + ", item=" + getItem()
        + ", clickListener=" + getClickListener()
        + ", longClickListener=" + getLongClickListener()
        + ", disableInteractions=" + getDisableInteractions()
        + "}"
        + super.toString();
  }
}
