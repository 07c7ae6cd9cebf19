/*
 * Carries the list selection header through its Epoxy life: a controller sets the CheckList, a tab
 * selection listener and the selected tab through chained setters, adds the model, and its holder
 * is then bound, shown and unbound. Each property or listener setter calls onMutation before
 * writing, and the bind hooks check that the model stayed the same from addTo through the end of
 * binding. The three properties live in the base class, and the four optional lifecycle listeners
 * kept here are called around the base class's bind, unbind and visibility handling. equals and
 * hashCode cover all of this state, which is how Epoxy's diffing decides whether the header must
 * be rebound.
 */
package io.codebased.checks.ui.binding.epoxy.list.selection;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.material.tabs.TabLayout;

import io.codebased.checks.R;
import io.codebased.checks.data.model.list.CheckList;

/**
 * Generated model for the list selection header ({@link ListSelectionHeaderViewModel}); setters
 * call onMutation and return this so calls chain before the model is added to a controller.
 */
public class ListSelectionHeaderViewModel_ extends ListSelectionHeaderViewModel implements GeneratedModel<ListSelectionHeaderViewModel.Holder>, ListSelectionHeaderViewModelBuilder {
  /**
   * Optional callback run after each bind, before the post-bind check; null means none.
   */
  private OnModelBoundListener<ListSelectionHeaderViewModel_, ListSelectionHeaderViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run after the base class's unbind; null means none.
   */
  private OnModelUnboundListener<ListSelectionHeaderViewModel_, ListSelectionHeaderViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback told of visibility state changes before the base class; null means none.
   */
  private OnModelVisibilityStateChangedListener<ListSelectionHeaderViewModel_, ListSelectionHeaderViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback told of visible size changes before the base class; null means none.
   */
  private OnModelVisibilityChangedListener<ListSelectionHeaderViewModel_, ListSelectionHeaderViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Registering comes first, then addWithDebugValidation records the state that the later bind
   * checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails with this message and the position if any setter changed the model between addTo and
   * this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ListSelectionHeaderViewModel.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Calling the bound listener before the check means a listener that alters the header while it
   * binds is caught like a change made in bind itself.
   */
  @Override
  public void handlePostBind(final ListSelectionHeaderViewModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the write so the base class can refuse changes to a model already in a
   * controller; null removes the listener.
   */
  @Override
  public ListSelectionHeaderViewModel_ onBind(OnModelBoundListener<ListSelectionHeaderViewModel_, ListSelectionHeaderViewModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener runs only after the base class's unbind has finished with the holder.
   */
  @Override
  public void unbind(ListSelectionHeaderViewModel.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ListSelectionHeaderViewModel_ onUnbind(OnModelUnboundListener<ListSelectionHeaderViewModel_, ListSelectionHeaderViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears the new state first, the base class second, the reverse of the unbind
   * order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ListSelectionHeaderViewModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ListSelectionHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListSelectionHeaderViewModel_, ListSelectionHeaderViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the percentages and pixel sizes to the listener, then to the base class; for the
   * listener the holder moves to the second argument.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ListSelectionHeaderViewModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ListSelectionHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListSelectionHeaderViewModel_, ListSelectionHeaderViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the CheckList in the base class after onMutation; null is allowed and is what reset
   * writes.
   */
  @Override
  public ListSelectionHeaderViewModel_ list(CheckList list) {
    onMutation();
    super.setList(list);
    return this;
  }

  /**
   * This getter has the same name as the setter and is told apart by taking no argument.
   */
  public CheckList list() {
    return super.getList();
  }

  /**
   * Stores the TabLayout listener in the base class after onMutation. Unlike the lifecycle
   * listeners, equals compares it with its own equals rather than by presence.
   */
  @Override
  public ListSelectionHeaderViewModel_ tabSelectionListener(TabLayout.OnTabSelectedListener tabSelectionListener) {
    onMutation();
    super.setTabSelectionListener(tabSelectionListener);
    return this;
  }

  public TabLayout.OnTabSelectedListener tabSelectionListener() {
    return super.getTabSelectionListener();
  }

  /**
   * Holds the selected TabLayout.Tab in the base class after onMutation; null is allowed, and
   * reset writes null too.
   */
  @Override
  public ListSelectionHeaderViewModel_ selection(TabLayout.Tab selection) {
    onMutation();
    super.setSelection(selection);
    return this;
  }

  public TabLayout.Tab selection() {
    return super.getSelection();
  }

  /**
   * This and the id, layout, span, show and hide overrides below pass straight to the base class
   * and return this as ListSelectionHeaderViewModel_, so a chain can go on to the setters of this
   * class.
   */
  @Override
  public ListSelectionHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ListSelectionHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListSelectionHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListSelectionHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListSelectionHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ListSelectionHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ListSelectionHeaderViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ListSelectionHeaderViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ListSelectionHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ListSelectionHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListSelectionHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view gets a new, empty Holder; data reaches it only when bind runs.
   */
  @Override
  protected ListSelectionHeaderViewModel.Holder createNewHolder(ViewParent parent) {
    return new ListSelectionHeaderViewModel.Holder();
  }

  /**
   * Layout used when layout(int) has not been called on this model.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_list_selection_header;
  }

  /**
   * Sets the four listeners and the three base properties back to null, runs the base reset, then
   * returns this so a reused model can be set up again in one chain.
   */
  @Override
  public ListSelectionHeaderViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setList(null);
    super.setTabSelectionListener(null);
    super.setSelection(null);
    super.reset();
    return this;
  }

  /**
   * Equal only when both are this class, the base equals agrees, the lifecycle listeners are set
   * on both or neither, and list, tab listener and selection each match by equals or are both
   * null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListSelectionHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ListSelectionHeaderViewModel_ that = (ListSelectionHeaderViewModel_) o;
    // Only presence counts for these listeners, so replacing one non-null listener with another
    // leaves the models equal.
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
    if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
      return false;
    }
    // Null-safe: two nulls match, a null against a non-null does not, and otherwise the listener's
    // own equals decides.
    if (getTabSelectionListener() != null ? !getTabSelectionListener().equals(that.getTabSelectionListener()) : that.getTabSelectionListener() != null) {
      return false;
    }
    // Same null-safe rule for the selected tab; equality then rests on TabLayout.Tab.equals.
    if (getSelection() != null ? !getSelection().equals(that.getSelection()) : that.getSelection() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order as equals with multiplier 31, using 1 or 0 per listener so
   * equal models always hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // For example, with a base hash of 0, only the bound listener set and all three properties
    // null, the seven steps give 1, 31, 961, 29791, 923521, 28629151 and 887503681. Larger bases
    // wrap around in int arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getList() != null ? getList().hashCode() : 0);
    result = 31 * result + (getTabSelectionListener() != null ? getTabSelectionListener().hashCode() : 0);
    result = 31 * result + (getSelection() != null ? getSelection().hashCode() : 0);
    return result;
  }

  /**
   * Shows the three base properties in braces, then appends the base class's string.
   */
  @Override
  public String toString() {
    return "ListSelectionHeaderViewModel_{"
        + "list=" + getList()
        + ", tabSelectionListener=" + getTabSelectionListener()
        + ", selection=" + getSelection()
        + "}"
        + super.toString();
  }
}
