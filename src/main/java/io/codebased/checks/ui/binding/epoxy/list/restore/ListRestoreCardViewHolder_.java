/*
 * Carries a restorable list card through its Epoxy life: a controller configures it with the
 * chained setters, addTo registers it, and its holder is bound, shown and unbound as the card
 * scrolls. Every property or listener setter calls onMutation before it writes, and the pre- and
 * post-bind hooks check that nothing changed after the model was added. The CheckList and the
 * click listener live in the base class, while four optional lifecycle listeners are kept here and
 * called around the base class's own bind, unbind and visibility handling. equals and hashCode
 * cover the same state, and Epoxy's diffing relies on them to tell whether a rebuilt card changed.
 */
package io.codebased.checks.ui.binding.epoxy.list.restore;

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
import io.codebased.checks.data.model.list.CheckList;

/**
 * Generated model for the restorable list card ({@link ListRestoreCardViewHolder}); setters call
 * onMutation and return this so calls chain before the model is added to a controller.
 */
public class ListRestoreCardViewHolder_ extends ListRestoreCardViewHolder implements GeneratedModel<ListRestoreCardViewHolder.Holder>, ListRestoreCardViewHolderBuilder {
  /**
   * Optional callback run after each bind; null means none. It is set by onBind and cleared by
   * reset.
   */
  private OnModelBoundListener<ListRestoreCardViewHolder_, ListRestoreCardViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run after the base class's unbind; null means none.
   */
  private OnModelUnboundListener<ListRestoreCardViewHolder_, ListRestoreCardViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback for visibility state changes; it runs before the base class sees the new
   * state.
   */
  private OnModelVisibilityStateChangedListener<ListRestoreCardViewHolder_, ListRestoreCardViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback for changes in visible size; it runs before the base class sees the new
   * sizes.
   */
  private OnModelVisibilityChangedListener<ListRestoreCardViewHolder_, ListRestoreCardViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base addTo runs first, then addWithDebugValidation records the model's state so that later
   * binds can tell whether it changed after this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the base bind: if the model changed after addTo, the check fails and reports this
   * message with the adapter position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ListRestoreCardViewHolder.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model while binding
   * is caught by the same check as a change made inside bind.
   */
  @Override
  public void handlePostBind(final ListRestoreCardViewHolder.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the write so the base class can refuse a change to a model already
   * added to a controller; passing null removes the listener.
   */
  @Override
  public ListRestoreCardViewHolder_ onBind(OnModelBoundListener<ListRestoreCardViewHolder_, ListRestoreCardViewHolder.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base class unbinds first, so the listener sees the holder only after the base class's
   * unbind has run.
   */
  @Override
  public void unbind(ListRestoreCardViewHolder.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ListRestoreCardViewHolder_ onUnbind(OnModelUnboundListener<ListRestoreCardViewHolder_, ListRestoreCardViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The order is reversed from unbind: the listener hears the new state before the base class
   * handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ListRestoreCardViewHolder.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ListRestoreCardViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListRestoreCardViewHolder_, ListRestoreCardViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener gets the percentages and pixel sizes first, then the base class gets them; for
   * the listener the holder moves from last argument to second.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ListRestoreCardViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ListRestoreCardViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListRestoreCardViewHolder_, ListRestoreCardViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the CheckList through the base setter after onMutation; null is accepted, and reset
   * writes null too.
   */
  @Override
  public ListRestoreCardViewHolder_ list(CheckList list) {
    onMutation();
    super.setList(list);
    return this;
  }

  /**
   * This getter shares its name with the setter above and is told apart by having no argument; it
   * reads the base field.
   */
  public CheckList list() {
    return super.getList();
  }

  /**
   * Turns a listener that wants the model and holder into a View.OnClickListener by wrapping it.
   * Null clears the field instead of being wrapped. Each call builds a new wrapper, so equality on
   * this field rests on the wrapper's equals.
   */
  @Override
  public ListRestoreCardViewHolder_ clickListener(
      final OnModelClickListener<ListRestoreCardViewHolder_, ListRestoreCardViewHolder.Holder> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  /**
   * Stores the plain listener as given. Both overloads write the same base field, so the last call
   * wins.
   */
  @Override
  public ListRestoreCardViewHolder_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  /**
   * This and the id, layout, span, show and hide overrides below pass straight to the base class
   * and return this typed as ListRestoreCardViewHolder_, so a chain keeps access to the setters of
   * this class.
   */
  @Override
  public ListRestoreCardViewHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ListRestoreCardViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListRestoreCardViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListRestoreCardViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListRestoreCardViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ListRestoreCardViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ListRestoreCardViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ListRestoreCardViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ListRestoreCardViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ListRestoreCardViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListRestoreCardViewHolder_ hide() {
    super.hide();
    return this;
  }

  /**
   * Builds a fresh, empty Holder for each new view; it carries no data until bind fills it.
   */
  @Override
  protected ListRestoreCardViewHolder.Holder createNewHolder(ViewParent parent) {
    return new ListRestoreCardViewHolder.Holder();
  }

  /**
   * Layout used when layout(int) has not been called on this model.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_list_restore_card;
  }

  /**
   * Sets every listener and property back to null, then runs the base reset, and returns this so a
   * reused model can be set up again by chaining.
   */
  @Override
  public ListRestoreCardViewHolder_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setList(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  /**
   * Two models match only if both are this class, the base equals agrees, each lifecycle listener
   * is set on both or on neither, and the list and click listener are equal or both null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListRestoreCardViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ListRestoreCardViewHolder_ that = (ListRestoreCardViewHolder_) o;
    // Listeners count only by presence, so two different non-null bound listeners still compare
    // equal and swapping one for another is not seen as a change.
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
    // Null-safe comparison: two null lists match, one null and one not do not, and otherwise
    // CheckList.equals decides.
    if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
      return false;
    }
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order as equals with multiplier 31, adding 1 or 0 per listener to
   * match its presence-only comparison.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // For example, with a base hash of 0, only the bound listener set and a null list and click
    // listener, the six steps give 1, 31, 961, 29791, 923521 and 28629151. Larger bases wrap
    // around in int arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getList() != null ? getList().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    return result;
  }

  /**
   * Puts this class's two properties in braces, then appends the base class's own string.
   */
  @Override
  public String toString() {
    return "ListRestoreCardViewHolder_{"
        + "list=" + getList()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
