/*
 * Turns a ReportUnitCardViewHolder into an Epoxy model whose setters call onMutation and return
 * this. onMutation rejects a change once the model has been added to a controller. Setter values
 * go either to the parent class, as the unit report and click handler, or to four listener fields
 * used on bind, unbind and visibility events. addTo records the model's hash code, the pre-bind
 * and post-bind checks compare against it, and equals and hashCode decide whether a rebuilt card
 * counts as changed. reset returns every field to null before the parent's own reset.
 */
package io.codebased.checks.ui.binding.epoxy.report;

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
import io.codebased.checks.data.model.report.UnitReport;

/**
 * Generated model for the report unit card ({@link ReportUnitCardViewHolder}); setters call
 * onMutation and return this so calls chain before the model is added to a controller.
 */
public class ReportUnitCardViewHolder_ extends ReportUnitCardViewHolder implements GeneratedModel<ReportUnitCardViewHolder.Holder>, ReportUnitCardViewHolderBuilder {
  /**
   * Assigned by onBind and cleared by reset. Only its presence matters to equals and hashCode, so
   * replacing a non-null listener with another one does not make the card compare as changed.
   */
  private OnModelBoundListener<ReportUnitCardViewHolder_, ReportUnitCardViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Read by unbind once the parent's unbind has completed; null means skip.
   */
  private OnModelUnboundListener<ReportUnitCardViewHolder_, ReportUnitCardViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Read by onVisibilityStateChanged, which calls it ahead of the parent's handler.
   */
  private OnModelVisibilityStateChangedListener<ReportUnitCardViewHolder_, ReportUnitCardViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Read by onVisibilityChanged, which passes on the height and width fractions and pixel sizes
   * before calling the parent's handler.
   */
  private OnModelVisibilityChangedListener<ReportUnitCardViewHolder_, ReportUnitCardViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * addWithDebugValidation must follow the parent's addTo. It adds the card to the controller,
   * rejects a second addition of the same model, and keeps the hash code that the bind checks
   * test.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails with the given message if the card was changed between addTo and this bind, reporting
   * the adapter position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ReportUnitCardViewHolder.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ReportUnitCardViewHolder.Holder object, int position) {
    // The bound listener runs before the check, so any change it makes to the model during binding
    // fails with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field is written, so a locked model throws before anything changes;
   * the other listener and data setters use the same order.
   */
  @Override
  public ReportUnitCardViewHolder_ onBind(OnModelBoundListener<ReportUnitCardViewHolder_, ReportUnitCardViewHolder.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ReportUnitCardViewHolder.Holder object) {
    // The parent's unbind runs first, then the listener, if any, gets the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ReportUnitCardViewHolder_ onUnbind(OnModelUnboundListener<ReportUnitCardViewHolder_, ReportUnitCardViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ReportUnitCardViewHolder.Holder object) {
    // Listener first, then the parent's handler, for every visibility state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReportUnitCardViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReportUnitCardViewHolder_, ReportUnitCardViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ReportUnitCardViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ReportUnitCardViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReportUnitCardViewHolder_, ReportUnitCardViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the UnitReport in the parent. Null is allowed and is the value reset leaves behind, and
   * the stored value drives equals, hashCode and toString.
   */
  @Override
  public ReportUnitCardViewHolder_ unitReport(UnitReport unitReport) {
    onMutation();
    super.setUnitReport(unitReport);
    return this;
  }

  /**
   * Read-only access that skips onMutation, so it is usable after the card has been added.
   */
  public UnitReport unitReport() {
    return super.getUnitReport();
  }

  @Override
  public ReportUnitCardViewHolder_ clickListener(
      final OnModelClickListener<ReportUnitCardViewHolder_, ReportUnitCardViewHolder.Holder> clickListener) {
    onMutation();
    // A null argument removes the click handler. Otherwise the model-aware listener is wrapped
    // into a View.OnClickListener, and equals later compares that wrapper object.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public ReportUnitCardViewHolder_ clickListener(View.OnClickListener clickListener) {
    // Shares the click handler field with the overload above, so the later call replaces the
    // earlier one.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * Returns the stored click handler, which is a wrapper when the model-aware overload set it.
   */
  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  /**
   * These id, layout, span and show or hide overrides forward to the parent and return this, so a
   * chain keeps this class's type.
   */
  @Override
  public ReportUnitCardViewHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportUnitCardViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportUnitCardViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportUnitCardViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportUnitCardViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReportUnitCardViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReportUnitCardViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReportUnitCardViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReportUnitCardViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ReportUnitCardViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReportUnitCardViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ReportUnitCardViewHolder.Holder createNewHolder(ViewParent parent) {
    // Creates an empty Holder for each new card view; the parent argument plays no part.
    return new ReportUnitCardViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout only when no layout call has chosen another.
    return R.layout.view_holder_report_unit_card;
  }

  /**
   * Nulls the four listeners, the unit report and the click handler, then lets the parent reset
   * its own fields, so the card can be configured again from scratch.
   */
  @Override
  public ReportUnitCardViewHolder_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setUnitReport(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  /**
   * Another card is equal only if it is of this class, its parent fields match, each listener is
   * present or absent on both sides, and the unit report and click handler are equal or both null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReportUnitCardViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReportUnitCardViewHolder_ that = (ReportUnitCardViewHolder_) o;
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
    // Treats two null unit reports as equal; otherwise UnitReport.equals decides.
    if (getUnitReport() != null ? !getUnitReport().equals(that.getUnitReport()) : that.getUnitReport() != null) {
      return false;
    }
    // The listener's own equals is used, so a newly built handler object usually makes two cards
    // unequal even if it behaves the same.
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals field by field: each listener contributes 1 or 0, and the unit report and click
   * handler contribute their hash or 0. With a parent hash of 3 and only the unbound listener set,
   * the first two steps give 3*31+0 = 93 and 93*31+1 = 2884; int overflow on later steps wraps
   * silently.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getUnitReport() != null ? getUnitReport().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the unit report and click handler before the parent's text; listener fields are
    // omitted.
    return "ReportUnitCardViewHolder_{"
        + "unitReport=" + getUnitReport()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
