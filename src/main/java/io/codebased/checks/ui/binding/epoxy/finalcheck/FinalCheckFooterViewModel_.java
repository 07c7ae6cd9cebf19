/*
 * Backs the final-check footer row of an Epoxy list. It extends FinalCheckFooterViewModel, holds
 * two Boolean flags, a click listener and four optional lifecycle listeners, and offers chained
 * setters that each return this. Each data or lifecycle-listener setter calls onMutation before
 * writing, and addTo registers the model with debug validation so handlePreBind and handlePostBind
 * can report changes made after adding or during binding. Bind, unbind and visibility callbacks
 * forward to the stored listeners when they are set. equals and hashCode cover the flags and click
 * listener but only whether each lifecycle listener is present, which is what the change checks
 * and list diffing compare.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import io.codebased.checks.R;

public class FinalCheckFooterViewModel_ extends FinalCheckFooterViewModel implements GeneratedModel<FinalCheckFooterViewModel.Holder>, FinalCheckFooterViewModelBuilder {
  /**
   * Optional callbacks, null by default and cleared by reset; equals and hashCode only look at
   * whether each is set, so swapping one non-null listener for another does not make the model
   * differ.
   */
  private OnModelBoundListener<FinalCheckFooterViewModel_, FinalCheckFooterViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FinalCheckFooterViewModel_, FinalCheckFooterViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FinalCheckFooterViewModel_, FinalCheckFooterViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FinalCheckFooterViewModel_, FinalCheckFooterViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; the debug validation then records its state so later
    // binds can detect mutations.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FinalCheckFooterViewModel.Holder object,
      final int position) {
    // Runs before the holder is filled, so a change made after addTo surfaces here with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FinalCheckFooterViewModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so if it modifies the model the check
      // reports it as a change during the bind call.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FinalCheckFooterViewModel_ onBind(
      OnModelBoundListener<FinalCheckFooterViewModel_, FinalCheckFooterViewModel.Holder> listener) {
    // Signals a change before the field is written, letting the base model track or reject edits
    // once it has been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FinalCheckFooterViewModel.Holder object) {
    // Base unbind runs first, so the listener is called after the base class has finished its own
    // unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FinalCheckFooterViewModel_ onUnbind(
      OnModelUnboundListener<FinalCheckFooterViewModel_, FinalCheckFooterViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FinalCheckFooterViewModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the new state, the reverse of the order
      // used in unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FinalCheckFooterViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FinalCheckFooterViewModel_, FinalCheckFooterViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FinalCheckFooterViewModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FinalCheckFooterViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FinalCheckFooterViewModel_, FinalCheckFooterViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FinalCheckFooterViewModel_ statesOk(Boolean statesOk) {
    onMutation();
    // Null is accepted and stored as is; equals treats two null flags as equal.
    super.setStatesOk(statesOk);
    return this;
  }

  public Boolean statesOk() {
    return super.getStatesOk();
  }

  @Override
  public FinalCheckFooterViewModel_ inputsOk(Boolean inputsOk) {
    onMutation();
    super.setInputsOk(inputsOk);
    return this;
  }

  public Boolean inputsOk() {
    return super.getInputsOk();
  }

  @Override
  public FinalCheckFooterViewModel_ listener(
      final OnModelClickListener<FinalCheckFooterViewModel_, FinalCheckFooterViewModel.Holder> listener) {
    onMutation();
    // A model-aware click listener is wrapped into a View.OnClickListener so one field serves both
    // overloads; null clears the listener instead of wrapping null.
    if (listener == null) {
      super.setListener(null);
    } else {
      super.setListener(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }

  @Override
  public FinalCheckFooterViewModel_ listener(View.OnClickListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public View.OnClickListener listener() {
    return super.getListener();
  }

  @Override
  public FinalCheckFooterViewModel_ id(long id) {
    // Id setters delegate to the base class without calling onMutation here and only narrow the
    // return type so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public FinalCheckFooterViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FinalCheckFooterViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FinalCheckFooterViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FinalCheckFooterViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FinalCheckFooterViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FinalCheckFooterViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FinalCheckFooterViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FinalCheckFooterViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FinalCheckFooterViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FinalCheckFooterViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been given another resource.
    return R.layout.view_holder_final_check_footer;
  }

  @Override
  protected FinalCheckFooterViewModel.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; the holder is created empty.
    return new FinalCheckFooterViewModel.Holder();
  }

  @Override
  public FinalCheckFooterViewModel_ reset() {
    // Listeners and flags go back to null, their starting values, before the base class resets its
    // own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setStatesOk(null);
    super.setInputsOk(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another FinalCheckFooterViewModel_ can be equal; the base class comparison follows.
    if (!(o instanceof FinalCheckFooterViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FinalCheckFooterViewModel_ that = (FinalCheckFooterViewModel_) o;
    // Listeners are compared by presence only: a model with an unbind listener never equals one
    // without, but two models with different non-null listeners can be equal.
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
    // Null-safe comparison: two null flags match, while null against FALSE does not.
    if (getStatesOk() != null ? !getStatesOk().equals(that.getStatesOk()) : that.getStatesOk() != null) {
      return false;
    }
    if (getInputsOk() != null ? !getInputsOk().equals(that.getInputsOk()) : that.getInputsOk() != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 0 or 1 before scaling by 31; with base hash h and only the bound
    // listener set, the four steps give (31h+1)*29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null flags and a null listener contribute 0, consistent with equals treating two nulls as
    // equal.
    result = 31 * result + (getStatesOk() != null ? getStatesOk().hashCode() : 0);
    result = 31 * result + (getInputsOk() != null ? getInputsOk().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the data fields; lifecycle listeners are left out and the base description is
    // appended.
    return "FinalCheckFooterViewModel_{"
        + "statesOk=" + getStatesOk()
        + ", inputsOk=" + getInputsOk()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }
}
