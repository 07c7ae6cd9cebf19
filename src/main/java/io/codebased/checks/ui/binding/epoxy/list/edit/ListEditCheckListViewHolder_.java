/*
 * Builds the checklist row model for the list-edit screen. It holds the row's CheckList and three
 * click handlers in the parent class and keeps four lifecycle callbacks of its own. Each property
 * setter calls onMutation, writes the value and returns this for chaining. When the model is added
 * to a controller, addWithDebugValidation enables the checks in handlePreBind and handlePostBind,
 * which report the given message if the model changed after it was added or during binding. Bind,
 * unbind and visibility events go to the stored callbacks, and equals and hashCode decide whether
 * two versions of a row count as the same.
 */
package io.codebased.checks.ui.binding.epoxy.list.edit;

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
 * Generated file. Do not modify!
 */
public class ListEditCheckListViewHolder_ extends ListEditCheckListViewHolder implements GeneratedModel<ListEditCheckListViewHolder.Holder>, ListEditCheckListViewHolderBuilder {
  /**
   * Lifecycle callbacks, where null means none is set. equals and hashCode only check whether each
   * one is set, not which object it is.
   */
  private OnModelBoundListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model with the controller, and the debug call then enables the
    // later comparisons against the model's state when it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ListEditCheckListViewHolder.Holder object, final int position) {
    // Fails with this message if any property changed after addTo, for example if checkList was
    // set again after the controller built its models.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ListEditCheckListViewHolder.Holder object, int position) {
    // The bound callback runs before the check below, so a callback that changes this model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ListEditCheckListViewHolder_ onBind(
      OnModelBoundListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ListEditCheckListViewHolder.Holder object) {
    // The parent's unbind runs first, and the user callback runs after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ListEditCheckListViewHolder_ onUnbind(
      OnModelUnboundListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ListEditCheckListViewHolder.Holder object) {
    // The user callback receives the event before the parent class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ListEditCheckListViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ListEditCheckListViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ListEditCheckListViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ListEditCheckListViewHolder_ checkList(CheckList checkList) {
    // onMutation comes before every property write so that Epoxy can detect edits to a model that
    // was already added.
    onMutation();
    super.setCheckList(checkList);
    return this;
  }

  /**
   * The no-argument overloads read values back from the parent class, and the one-argument
   * overloads with the same names are setters.
   */
  public CheckList checkList() {
    return super.getCheckList();
  }

  @Override
  public ListEditCheckListViewHolder_ clickListener(
      OnModelClickListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> clickListener) {
    onMutation();
    // A null handler clears the row listener rather than wrapping null. Otherwise the wrapper
    // turns the model-aware callback into a View.OnClickListener, which is stored in the same
    // property as the plain form.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public ListEditCheckListViewHolder_ clickListener(View.OnClickListener clickListener) {
    // Stores the listener as given, replacing any wrapped listener set through the other overload.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public ListEditCheckListViewHolder_ editButtonClickListener(
      OnModelClickListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> editButtonClickListener) {
    onMutation();
    // Follows the same rule as the row click listener, applied to the edit button: null clears it,
    // anything else is wrapped.
    if (editButtonClickListener == null) {
      super.setEditButtonClickListener(null);
    } else {
      super.setEditButtonClickListener(new WrappedEpoxyModelClickListener<>(editButtonClickListener));
    }
    return this;
  }

  @Override
  public ListEditCheckListViewHolder_ editButtonClickListener(
      View.OnClickListener editButtonClickListener) {
    onMutation();
    super.setEditButtonClickListener(editButtonClickListener);
    return this;
  }

  public View.OnClickListener editButtonClickListener() {
    return super.getEditButtonClickListener();
  }

  @Override
  public ListEditCheckListViewHolder_ deleteButtonClickListener(
      OnModelClickListener<ListEditCheckListViewHolder_, ListEditCheckListViewHolder.Holder> deleteButtonClickListener) {
    onMutation();
    // Follows the same rule for the delete button: null clears it, anything else is wrapped.
    if (deleteButtonClickListener == null) {
      super.setDeleteButtonClickListener(null);
    } else {
      super.setDeleteButtonClickListener(new WrappedEpoxyModelClickListener<>(deleteButtonClickListener));
    }
    return this;
  }

  @Override
  public ListEditCheckListViewHolder_ deleteButtonClickListener(
      View.OnClickListener deleteButtonClickListener) {
    onMutation();
    super.setDeleteButtonClickListener(deleteButtonClickListener);
    return this;
  }

  public View.OnClickListener deleteButtonClickListener() {
    return super.getDeleteButtonClickListener();
  }

  @Override
  public ListEditCheckListViewHolder_ id(long id) {
    // The id, layout and span setters only delegate and narrow the return type to this class, so a
    // chain keeps access to the row-specific setters. Unlike the property setters, they make no
    // onMutation call here.
    super.id(id);
    return this;
  }

  @Override
  public ListEditCheckListViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListEditCheckListViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListEditCheckListViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListEditCheckListViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ListEditCheckListViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ListEditCheckListViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ListEditCheckListViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, hide and show(boolean) also delegate and return this class for chaining.
   */
  @Override public ListEditCheckListViewHolder_ show() {
    super.show();
    return this;
  }

  @Override public ListEditCheckListViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override public ListEditCheckListViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ListEditCheckListViewHolder.Holder createNewHolder(ViewParent parent) {
    // The holder is created without using the parent view.
    return new ListEditCheckListViewHolder.Holder();
  }

  @Override
  public ListEditCheckListViewHolder_ reset() {
    // Clears the four callbacks and the four properties held by the parent, then calls the parent
    // reset, leaving the model unconfigured so it can be set up again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCheckList(null);
    super.setClickListener(null);
    super.setEditButtonClickListener(null);
    super.setDeleteButtonClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof rejects null and other model types, and super.equals applies the parent's own
    // comparison before the fields below are checked.
    if (!(o instanceof ListEditCheckListViewHolder_)) return false;
    if (!super.equals(o)) return false;
    ListEditCheckListViewHolder_ that = (ListEditCheckListViewHolder_) o;
    // Callbacks count only by whether they are set. Two models whose bound callbacks are different
    // objects are still equal, so replacing one callback with another does not make the row
    // differ.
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
    // The CheckList and the three click handlers are compared with their own equals, and two nulls
    // count as equal.
    if (getCheckList() != null ? !getCheckList().equals(that.getCheckList()) : that.getCheckList() != null) {
      return false;
    }
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    if (getEditButtonClickListener() != null ? !getEditButtonClickListener().equals(that.getEditButtonClickListener()) : that.getEditButtonClickListener() != null) {
      return false;
    }
    if (getDeleteButtonClickListener() != null ? !getDeleteButtonClickListener().equals(that.getDeleteButtonClickListener()) : that.getDeleteButtonClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the same fields in the same order as equals, using a multiplier of 31. A set
    // callback adds 1 and an unset one adds 0. For example, with a parent hash h and only the
    // bound callback set, the first two steps give 31*h+1 and then 31*(31*h+1)+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCheckList() != null ? getCheckList().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    result = 31 * result + (getEditButtonClickListener() != null ? getEditButtonClickListener().hashCode() : 0);
    result = 31 * result + (getDeleteButtonClickListener() != null ? getDeleteButtonClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four properties held by the parent and then appends the parent's string; the
    // callbacks are left out.
    return "ListEditCheckListViewHolder_{" +
        "checkList=" + getCheckList() +
        ", clickListener=" + getClickListener() +
        ", editButtonClickListener=" + getEditButtonClickListener() +
        ", deleteButtonClickListener=" + getDeleteButtonClickListener() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) was not called.
    return R.layout.view_holder_list_edit_checklist;
  }
}
