/*
 * Extends the final check item model with chained setters for an item, its state, and click and
 * long-click listeners, plus four optional lifecycle listeners, and implements the builder
 * interface. Setters call onMutation before writing the base field and return this, so a
 * controller can chain them before adding the model. After addTo records the model's state,
 * handlePreBind and handlePostBind check before and after the bind that nothing changed, with the
 * bound listener run in between. equals and hashCode take the item, the state and the click
 * listeners by value and the lifecycle listeners only by whether they are set, and reset clears
 * all of them.
 */
package io.codebased.checks.ui.binding.epoxy.finalcheck;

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
 * Generated model for the final check item ({@link FinalCheckItemViewModel}); setters call
 * onMutation and return this so calls chain before the model is added to a controller.
 */
public class FinalCheckItemViewModel_ extends FinalCheckItemViewModel implements GeneratedModel<FinalCheckItemViewModel.Holder>, FinalCheckItemViewModelBuilder {
  /**
   * Set by onBind and called from handlePostBind with this model, the holder and the position;
   * null skips it.
   */
  private OnModelBoundListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called only after the base unbind.
   */
  private OnModelUnboundListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Told of each visibility state change before the base handler.
   */
  private OnModelVisibilityStateChangedListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Told of the visible percentages and pixel sizes before the base handler.
   */
  private OnModelVisibilityChangedListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state to validate against only after the base add has registered the model.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FinalCheckItemViewModel.Holder object,
      final int position) {
    // A setter called between addTo and this bind makes the recorded and current hashes differ,
    // and this check fails.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FinalCheckItemViewModel.Holder object, int position) {
    // Any change the bound listener makes to the item, state or click listeners is caught by the
    // check right after it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FinalCheckItemViewModel_ onBind(OnModelBoundListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FinalCheckItemViewModel.Holder object) {
    // Base cleanup first, then the unbound listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FinalCheckItemViewModel_ onUnbind(OnModelUnboundListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FinalCheckItemViewModel.Holder object) {
    // Listener before base handler; a null listener leaves only the base call.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FinalCheckItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FinalCheckItemViewModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FinalCheckItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FinalCheckItemViewModel_ item(Item item) {
    // Null is accepted; equals matches a null item only against another null item, and hashCode
    // adds 0 for it.
    onMutation();
    super.setItem(item);
    return this;
  }

  public Item item() {
    return super.getItem();
  }

  @Override
  public FinalCheckItemViewModel_ state(StateObject state) {
    onMutation();
    super.setState(state);
    return this;
  }

  public StateObject state() {
    return super.getState();
  }

  @Override
  public FinalCheckItemViewModel_ clickListener(
      final OnModelClickListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> clickListener) {
    onMutation();
    // Null clears the click listener instead of wrapping null, which also removes a listener set
    // through the view overload.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      // Wrapping adapts the model-aware listener to the View.OnClickListener that the base field
      // stores.
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public FinalCheckItemViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Shares the base field with the wrapped overload, so the later clickListener call replaces
    // the earlier one.
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public FinalCheckItemViewModel_ longClickListener(
      final OnModelLongClickListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> longClickListener) {
    onMutation();
    if (longClickListener == null) {
      super.setLongClickListener(null);
    } else {
      // Same null handling and wrapping as the click listener; both long-click overloads write one
      // field, so the last call wins.
      super.setLongClickListener(new WrappedEpoxyModelClickListener<>(longClickListener));
    }
    return this;
  }

  @Override
  public FinalCheckItemViewModel_ longClickListener(View.OnLongClickListener longClickListener) {
    onMutation();
    super.setLongClickListener(longClickListener);
    return this;
  }

  public View.OnLongClickListener longClickListener() {
    return super.getLongClickListener();
  }

  @Override
  public FinalCheckItemViewModel_ id(long id) {
    // The id, layout, span, show and hide overrides delegate to the base and return this as
    // FinalCheckItemViewModel_, keeping the chain typed for the setters here.
    super.id(id);
    return this;
  }

  @Override
  public FinalCheckItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FinalCheckItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FinalCheckItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FinalCheckItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FinalCheckItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FinalCheckItemViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FinalCheckItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FinalCheckItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FinalCheckItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FinalCheckItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FinalCheckItemViewModel.Holder createNewHolder(ViewParent parent) {
    // The parent argument is ignored; each call returns a new empty holder.
    return new FinalCheckItemViewModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout unless layout(int) supplied another.
    return R.layout.view_holder_item_final_check;
  }

  @Override
  public FinalCheckItemViewModel_ reset() {
    // The listeners, item, state and both click listeners are set to null before the base reset,
    // so nothing carries over when the model is reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setItem(null);
    super.setState(null);
    super.setClickListener(null);
    super.setLongClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FinalCheckItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FinalCheckItemViewModel_ that = (FinalCheckItemViewModel_) o;
    // Only whether each listener is set matters: different non-null listeners compare equal.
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
    // Null-safe: null matches only null; otherwise the value's own equals decides.
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    if (getState() != null ? !getState().equals(that.getState()) : that.getState() != null) {
      return false;
    }
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    if (getLongClickListener() != null ? !getLongClickListener().equals(that.getLongClickListener()) : that.getLongClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h and only an item set whose hash is i, the four listener steps give h times
    // 31 to the fourth, the item step adds i, and three more steps multiply by 31, so the result
    // is h times 31 to the eighth plus 29791 times i, wrapped by int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    result = 31 * result + (getState() != null ? getState().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    result = 31 * result + (getLongClickListener() != null ? getLongClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out, and the base string is appended after the closing
    // brace.
    return "FinalCheckItemViewModel_{"
        + "item=" + getItem()
        + ", state=" + getState()
        + ", clickListener=" + getClickListener()
        + ", longClickListener=" + getLongClickListener()
        + "}"
        + super.toString();
  }
}
