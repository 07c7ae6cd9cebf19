/*
 * Builds an Epoxy list model for a collapsible header row that shows a title and an expanded flag
 * and carries five view click listeners plus four lifecycle listeners. Row data and click
 * listeners are stored through the superclass setters, while the lifecycle listeners live in this
 * class's own fields. Each setter calls onMutation before writing, and addTo records the model's
 * state so the bind hooks can check that nothing changed after it was added. equals and hashCode
 * cover every property, and Epoxy's diffing relies on them to decide whether a row must be
 * rebound.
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
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import io.codebased.checks.R;

/**
 * Each fluent setter returns TempHeaderViewHolder_ rather than the builder interface, so a chain
 * keeps access to the getters and Epoxy-specific methods declared here.
 */
public class TempHeaderViewHolder_ extends TempHeaderViewHolder implements GeneratedModel<TempHeaderViewHolder.Holder>, TempHeaderViewHolderBuilder {
  /**
   * The four lifecycle listeners are kept only here, not in the superclass, and are cleared by
   * reset; equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model to the controller first, then registers it for debug validation, which captures
   * the state that the later bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound. It fails with the given message if the model's state differs
   * from the state captured in addTo; the position only identifies the row in the error.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TempHeaderViewHolder.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second validation, so a listener that changes this model's
   * properties during bind is caught here.
   */
  @Override
  public void handlePostBind(final TempHeaderViewHolder.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Replacing one bound listener with another non-null one leaves equals unchanged, so diffing
   * alone does not rebind an already displayed row.
   */
  @Override
  public TempHeaderViewHolder_ onBind(
      OnModelBoundListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbinds first, so the unbound listener sees the holder after the superclass has
   * finished with it.
   */
  @Override
  public void unbind(TempHeaderViewHolder.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TempHeaderViewHolder_ onUnbind(
      OnModelUnboundListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user listener is notified before the superclass handler, the reverse of the order used in
   * unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final TempHeaderViewHolder.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TempHeaderViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards visible size and percentages unchanged to the listener, then to the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TempHeaderViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TempHeaderViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each property setter follows the same pattern: onMutation first, which lets Epoxy reject
   * changes made once the model is in a controller, then the superclass setter, then return this
   * for chaining.
   */
  @Override
  public TempHeaderViewHolder_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * Getters skip onMutation because reading leaves the state unchanged.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public TempHeaderViewHolder_ expanded(boolean expanded) {
    onMutation();
    super.setExpanded(expanded);
    return this;
  }

  public boolean expanded() {
    return super.getExpanded();
  }

  /**
   * The model-aware overload wraps the listener so it receives this model and its holder; the
   * plain View overload below stores its argument as is.
   */
  @Override
  public TempHeaderViewHolder_ clickListener(
      final OnModelClickListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> clickListener) {
    onMutation();
    // Null is passed through rather than wrapped, so passing null clears the listener.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  /**
   * Accepts a plain view listener, so either overload may set the same stored listener; the last
   * call wins.
   */
  @Override
  public TempHeaderViewHolder_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * Returns whatever the superclass holds, which is a wrapper if the model-aware overload was used
   * last.
   */
  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  /**
   * Same null-or-wrap handling as clickListener, applied to the long-click slot.
   */
  @Override
  public TempHeaderViewHolder_ longClickListener(
      final OnModelLongClickListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> longClickListener) {
    onMutation();
    if (longClickListener == null) {
      super.setLongClickListener(null);
    } else {
      super.setLongClickListener(new WrappedEpoxyModelClickListener<>(longClickListener));
    }
    return this;
  }

  @Override
  public TempHeaderViewHolder_ longClickListener(View.OnLongClickListener longClickListener) {
    onMutation();
    super.setLongClickListener(longClickListener);
    return this;
  }

  public View.OnLongClickListener longClickListener() {
    return super.getLongClickListener();
  }

  /**
   * Same null-or-wrap handling, stored through setItemAddClickListener.
   */
  @Override
  public TempHeaderViewHolder_ itemAddClickListener(
      final OnModelClickListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> itemAddClickListener) {
    onMutation();
    if (itemAddClickListener == null) {
      super.setItemAddClickListener(null);
    } else {
      super.setItemAddClickListener(new WrappedEpoxyModelClickListener<>(itemAddClickListener));
    }
    return this;
  }

  @Override
  public TempHeaderViewHolder_ itemAddClickListener(View.OnClickListener itemAddClickListener) {
    onMutation();
    super.setItemAddClickListener(itemAddClickListener);
    return this;
  }

  public View.OnClickListener itemAddClickListener() {
    return super.getItemAddClickListener();
  }

  /**
   * Same null-or-wrap handling, stored through setEditClickListener.
   */
  @Override
  public TempHeaderViewHolder_ editClickListener(
      final OnModelClickListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> editClickListener) {
    onMutation();
    if (editClickListener == null) {
      super.setEditClickListener(null);
    } else {
      super.setEditClickListener(new WrappedEpoxyModelClickListener<>(editClickListener));
    }
    return this;
  }

  @Override
  public TempHeaderViewHolder_ editClickListener(View.OnClickListener editClickListener) {
    onMutation();
    super.setEditClickListener(editClickListener);
    return this;
  }

  public View.OnClickListener editClickListener() {
    return super.getEditClickListener();
  }

  /**
   * Same null-or-wrap handling, stored through setDeleteClickListener.
   */
  @Override
  public TempHeaderViewHolder_ deleteClickListener(
      final OnModelClickListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> deleteClickListener) {
    onMutation();
    if (deleteClickListener == null) {
      super.setDeleteClickListener(null);
    } else {
      super.setDeleteClickListener(new WrappedEpoxyModelClickListener<>(deleteClickListener));
    }
    return this;
  }

  @Override
  public TempHeaderViewHolder_ deleteClickListener(View.OnClickListener deleteClickListener) {
    onMutation();
    super.setDeleteClickListener(deleteClickListener);
    return this;
  }

  public View.OnClickListener deleteClickListener() {
    return super.getDeleteClickListener();
  }

  /**
   * The id, layout, span and visibility overrides only narrow the return type to this class and
   * leave the behaviour to the superclass.
   */
  @Override
  public TempHeaderViewHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TempHeaderViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TempHeaderViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TempHeaderViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TempHeaderViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TempHeaderViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here replaces getDefaultLayout for this model.
   */
  @Override
  public TempHeaderViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TempHeaderViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only toggle visibility in the superclass and return this.
   */
  @Override
  public TempHeaderViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public TempHeaderViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TempHeaderViewHolder_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is ignored; the holder is created empty, and its views are attached later when
   * Epoxy binds it to the inflated layout.
   */
  @Override
  protected TempHeaderViewHolder.Holder createNewHolder(ViewParent parent) {
    return new TempHeaderViewHolder.Holder();
  }

  /**
   * Used whenever layout() was not called on the model.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_temp_header;
  }

  /**
   * Returns the model to its initial state so it can be reused: no lifecycle listeners, null
   * title, expanded false, and no click listeners.
   */
  @Override
  public TempHeaderViewHolder_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Defaults are written directly through the superclass setters, bypassing onMutation.
    super.setTitle(null);
    super.setExpanded(false);
    super.setClickListener(null);
    super.setLongClickListener(null);
    super.setItemAddClickListener(null);
    super.setEditClickListener(null);
    super.setDeleteClickListener(null);
    // Clears the superclass's own state after this class's fields.
    super.reset();
    return this;
  }

  /**
   * Epoxy's diffing uses this comparison, so two models with equal titles, flags and click
   * listeners count as unchanged even if their lifecycle listener instances differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TempHeaderViewHolder_)) {
      return false;
    }
    // The superclass comparison runs before this class's fields, so models that already differ
    // there are rejected early.
    if (!super.equals(o)) {
      return false;
    }
    TempHeaderViewHolder_ that = (TempHeaderViewHolder_) o;
    // Only the presence of each lifecycle listener is compared, not its identity.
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
    // Null-safe comparison: two null titles are equal, while null and any string are not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    // The expanded flag takes part in the comparison, so toggling it makes diffing rebind the
    // header row.
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    if (getLongClickListener() != null ? !getLongClickListener().equals(that.getLongClickListener()) : that.getLongClickListener() != null) {
      return false;
    }
    if (getItemAddClickListener() != null ? !getItemAddClickListener().equals(that.getItemAddClickListener()) : that.getItemAddClickListener() != null) {
      return false;
    }
    if (getEditClickListener() != null ? !getEditClickListener().equals(that.getEditClickListener()) : that.getEditClickListener() != null) {
      return false;
    }
    if (getDeleteClickListener() != null ? !getDeleteClickListener().equals(that.getDeleteClickListener()) : that.getDeleteClickListener() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field in the same order, so equal models always get equal hashes.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // A lifecycle listener adds 1 if set and 0 if not; for example, a superclass hash of 2 with a
    // bound listener set gives 31 * 2 + 1 = 63 at this step.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null title contributes 0, the same as a missing listener, and overflow simply wraps as int
    // arithmetic does.
    _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + (getExpanded() ? 1 : 0);
    _result = 31 * _result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    _result = 31 * _result + (getLongClickListener() != null ? getLongClickListener().hashCode() : 0);
    _result = 31 * _result + (getItemAddClickListener() != null ? getItemAddClickListener().hashCode() : 0);
    _result = 31 * _result + (getEditClickListener() != null ? getEditClickListener().hashCode() : 0);
    _result = 31 * _result + (getDeleteClickListener() != null ? getDeleteClickListener().hashCode() : 0);
    return _result;
  }

  /**
   * Lists this class's properties inside braces, then appends the superclass's text directly after
   * the closing brace.
   */
  @Override
  public String toString() {
    return "TempHeaderViewHolder_{"
        + "title=" + getTitle()
        + ", expanded=" + getExpanded()
        + ", clickListener=" + getClickListener()
        + ", longClickListener=" + getLongClickListener()
        + ", itemAddClickListener=" + getItemAddClickListener()
        + ", editClickListener=" + getEditClickListener()
        + ", deleteClickListener=" + getDeleteClickListener()
        + "}"
        + super.toString();
  }
}
