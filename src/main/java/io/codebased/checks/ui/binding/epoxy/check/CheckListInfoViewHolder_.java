/*
 * Concrete Epoxy model for the check list info row, configured by chaining setters and then added
 * to an EpoxyController. Each setter calls onMutation before writing, and addTo records the
 * model's state, so a change made after adding can be reported. During binding Epoxy calls
 * handlePreBind, then the base bind, then handlePostBind, while unbind and the visibility hooks
 * forward to optional listeners. equals and hashCode combine the base model, which listeners are
 * present and the list, and Epoxy's diffing uses them to decide whether the row must be rebound.
 */
package io.codebased.checks.ui.binding.epoxy.check;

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
import io.codebased.checks.data.model.list.CheckList;

/**
 * Generated model for the check list info header ({@link CheckListInfoViewHolder}); setters call
 * onMutation and return this so calls chain before the model is added to a controller.
 */
public class CheckListInfoViewHolder_ extends CheckListInfoViewHolder implements GeneratedModel<CheckListInfoViewHolder.Holder>, CheckListInfoViewHolderBuilder {
  /**
   * The four optional callbacks are null by default; only whether each is set, not which object it
   * is, takes part in equals and hashCode.
   */
  private OnModelBoundListener<CheckListInfoViewHolder_, CheckListInfoViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckListInfoViewHolder_, CheckListInfoViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckListInfoViewHolder_, CheckListInfoViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckListInfoViewHolder_, CheckListInfoViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CheckListInfoViewHolder.Holder object,
      final int position) {
    // Runs before the holder is bound; if the hashCode no longer matches the one recorded in
    // addTo, the model was changed after being added, and validation reports it with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CheckListInfoViewHolder.Holder object, int position) {
    // The bound listener runs before validation, so a listener that mutates the model is reported
    // as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CheckListInfoViewHolder_ onBind(OnModelBoundListener<CheckListInfoViewHolder_, CheckListInfoViewHolder.Holder> listener) {
    // onMutation runs before the field is written, so a model already added to a controller is
    // flagged before it changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CheckListInfoViewHolder.Holder object) {
    // The base unbind runs first, so the listener sees the holder after the model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CheckListInfoViewHolder_ onUnbind(OnModelUnboundListener<CheckListInfoViewHolder_, CheckListInfoViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CheckListInfoViewHolder.Holder object) {
    // The listener is told before the base model's own visibility handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckListInfoViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckListInfoViewHolder_, CheckListInfoViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CheckListInfoViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CheckListInfoViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckListInfoViewHolder_, CheckListInfoViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckListInfoViewHolder_ list(CheckList list) {
    onMutation();
    // Stores the list through the base setter; list() below reads it back without onMutation
    // because reading changes nothing.
    super.setList(list);
    return this;
  }

  public CheckList list() {
    return super.getList();
  }

  @Override
  public CheckListInfoViewHolder_ id(long id) {
    // The id overloads only delegate and return this typed as CheckListInfoViewHolder_, so a chain
    // that starts with id keeps the concrete setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public CheckListInfoViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckListInfoViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckListInfoViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckListInfoViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckListInfoViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckListInfoViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckListInfoViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckListInfoViewHolder_ show() {
    // The show and hide toggles likewise delegate and only narrow the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public CheckListInfoViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckListInfoViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CheckListInfoViewHolder.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call makes a fresh, empty holder that Epoxy then binds to
    // the inflated view.
    return new CheckListInfoViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated whenever no layout(int) call overrides it.
    return R.layout.view_holder_checklist_info;
  }

  @Override
  public CheckListInfoViewHolder_ reset() {
    // Clears every listener and the list so a reused model starts from defaults, then super.reset
    // clears the base Epoxy state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setList(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckListInfoViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckListInfoViewHolder_ that = (CheckListInfoViewHolder_) o;
    // Listeners compare by presence only, so two models holding different non-null bound listeners
    // are equal here, and swapping a listener alone does not force a rebind.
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
    // Null-safe comparison: both null match, one null fails, otherwise CheckList.equals decides.
    if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example with super.hashCode() of 0, only the bound listener set and a null list: the steps
    // give 1, 31, 961, 29791 and finally 923521; each present listener adds its 1 before the later
    // multiplications by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getList() != null ? getList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the list, followed by the base model's own toString.
    return "CheckListInfoViewHolder_{"
        + "list=" + getList()
        + "}"
        + super.toString();
  }
}
