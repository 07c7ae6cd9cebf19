/*
 * Backs one numeric input row in an Epoxy list. The setters write the title, input text, input
 * index and change handler through the parent InputNumericViewModel, and four optional listeners
 * kept here run around bind, unbind and visibility events. Each setter calls onMutation before
 * writing, and addTo records the model's state, so the checks in handlePreBind and handlePostBind
 * can report a model changed after it was added. equals and hashCode cover the four attributes but
 * count listeners only by whether they are set, and that choice decides when Epoxy treats two
 * builds of the row as the same.
 */
package io.codebased.checks.ui.binding.epoxy.finalcheck;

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
 * Generated model for the numeric input ({@link InputNumericViewModel}); setters call onMutation
 * and return this so calls chain before the model is added to a controller.
 */
public class InputNumericViewModel_ extends InputNumericViewModel implements GeneratedModel<InputNumericViewModel.Holder>, InputNumericViewModelBuilder {
  /**
   * Optional listener, called in handlePostBind once the row is bound; only whether it is set
   * affects equals and hashCode.
   */
  private OnModelBoundListener<InputNumericViewModel_, InputNumericViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional listener, called from unbind after the parent's unbind has returned.
   */
  private OnModelUnboundListener<InputNumericViewModel_, InputNumericViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional listener, called before the parent's visibility-state handling.
   */
  private OnModelVisibilityStateChangedListener<InputNumericViewModel_, InputNumericViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional listener, called with the visible fractions and pixel sizes before the parent's
   * handling.
   */
  private OnModelVisibilityChangedListener<InputNumericViewModel_, InputNumericViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo has already added the model; this call lets Epoxy remember its state now, and
    // validateStateHasNotChangedSinceAdded compares later states against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InputNumericViewModel.Holder object,
      final int position) {
    // Runs before binding. If any setter changed the model after addTo, Epoxy's debug validation
    // reports it with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final InputNumericViewModel.Holder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model, for
    // example by calling title, is caught by the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InputNumericViewModel_ onBind(OnModelBoundListener<InputNumericViewModel_, InputNumericViewModel.Holder> listener) {
    // onMutation comes before the write so that Epoxy can flag a change made while the model is in
    // a controller; every attribute and listener setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(InputNumericViewModel.Holder object) {
    // The parent's unbind runs first, so the listener is called only after it has returned.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InputNumericViewModel_ onUnbind(OnModelUnboundListener<InputNumericViewModel_, InputNumericViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final InputNumericViewModel.Holder object) {
    // The order is the reverse of unbind: the listener is called before the parent's handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InputNumericViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InputNumericViewModel_, InputNumericViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final InputNumericViewModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InputNumericViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InputNumericViewModel_, InputNumericViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InputNumericViewModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public InputNumericViewModel_ input(String input) {
    onMutation();
    super.setInput(input);
    return this;
  }

  public String input() {
    return super.getInput();
  }

  @Override
  public InputNumericViewModel_ inputIndex(Integer inputIndex) {
    // null is allowed here and is the value reset restores.
    onMutation();
    super.setInputIndex(inputIndex);
    return this;
  }

  public Integer inputIndex() {
    return super.getInputIndex();
  }

  @Override
  public InputNumericViewModel_ textChangeHandler(FinalCheckController.InputChangeListener textChangeHandler) {
    onMutation();
    // The handler takes part in equals and hashCode through its own equals, so passing a different
    // handler object makes the model unequal to its previous build.
    super.setTextChangeHandler(textChangeHandler);
    return this;
  }

  public FinalCheckController.InputChangeListener textChangeHandler() {
    return super.getTextChangeHandler();
  }

  /**
   * The id overloads, layout, spanSizeOverride, show and hide only delegate to EpoxyModel and
   * return this typed as InputNumericViewModel_, keeping the chain on this class.
   */
  @Override
  public InputNumericViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InputNumericViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InputNumericViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InputNumericViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InputNumericViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InputNumericViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InputNumericViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InputNumericViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InputNumericViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InputNumericViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InputNumericViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected InputNumericViewModel.Holder createNewHolder(ViewParent parent) {
    // parent is not used; each call returns a new, empty Holder.
    return new InputNumericViewModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when no layout(int) was set on the model.
    return R.layout.view_holder_input_numeric;
  }

  @Override
  public InputNumericViewModel_ reset() {
    // Listeners and the four attributes go back to null before super.reset() resets the base
    // model's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setInput(null);
    super.setInputIndex(null);
    super.setTextChangeHandler(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An instanceof check, not an exact class check, so an instance of a subclass can also match.
    if (!(o instanceof InputNumericViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InputNumericViewModel_ that = (InputNumericViewModel_) o;
    // Listeners are compared only by being set or not. Two models with different non-null bound
    // listeners are still equal, so swapping one listener for another does not count as a change.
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
    // Null-safe: two null titles match, and a null title never matches a non-null one; the next
    // three checks work the same way.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getInput() != null ? !getInput().equals(that.getInput()) : that.getInput() != null) {
      return false;
    }
    if (getInputIndex() != null ? !getInputIndex().equals(that.getInputIndex()) : that.getInputIndex() != null) {
      return false;
    }
    if (getTextChangeHandler() != null ? !getTextChangeHandler().equals(that.getTextChangeHandler()) : that.getTextChangeHandler() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field so that equal models hash alike, and each listener adds 1 if
    // set or 0 if not. Example: with super.hashCode() = 5 and only the bound listener set, the
    // first step gives 31*5+1 = 156 and the next gives 31*156+0 = 4836.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getInput() != null ? getInput().hashCode() : 0);
    result = 31 * result + (getInputIndex() != null ? getInputIndex().hashCode() : 0);
    result = 31 * result + (getTextChangeHandler() != null ? getTextChangeHandler().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // This model's attributes come first, and the base model's toString is appended after the
    // closing brace.
    return "InputNumericViewModel_{"
        + "title=" + getTitle()
        + ", input=" + getInput()
        + ", inputIndex=" + getInputIndex()
        + ", textChangeHandler=" + getTextChangeHandler()
        + "}"
        + super.toString();
  }
}
