/*
 * Turns a ReportHeaderViewHolder into an Epoxy model with chainable setters. Each setter first
 * calls onMutation, which rejects changes once the model has been added to a controller, then
 * stores the value in the parent class or in one of four listener fields. addTo records the
 * model's hash code, and handlePreBind and handlePostBind check the model still matches it, so
 * hashCode has to reflect every setter's value. The listener fields are read back on bind, unbind
 * and visibility callbacks, and reset clears them together with the bound data so the instance can
 * be configured again.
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
import io.codebased.checks.data.model.report.Report;

/**
 * Generated model for the report header ({@link ReportHeaderViewHolder}); setters call onMutation
 * and return this so calls chain before the model is added to a controller.
 */
public class ReportHeaderViewHolder_ extends ReportHeaderViewHolder implements GeneratedModel<ReportHeaderViewHolder.Holder>, ReportHeaderViewHolderBuilder {
  /**
   * Set only through onBind and cleared by reset; null means no bound callback. equals and
   * hashCode look only at whether it is null, so swapping one listener for another leaves two
   * models equal.
   */
  private OnModelBoundListener<ReportHeaderViewHolder_, ReportHeaderViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the parent's own unbind has run; while null, nothing is called.
   */
  private OnModelUnboundListener<ReportHeaderViewHolder_, ReportHeaderViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Invoked from onVisibilityStateChanged before the parent's handler, with the state code passed
   * through unchanged.
   */
  private OnModelVisibilityStateChangedListener<ReportHeaderViewHolder_, ReportHeaderViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible fractions and pixel sizes from onVisibilityChanged, again ahead of the
   * parent's handler.
   */
  private OnModelVisibilityChangedListener<ReportHeaderViewHolder_, ReportHeaderViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent's addTo runs first. addWithDebugValidation then adds the model to the controller
   * and records the hash code that the bind-time checks compare against, and it rejects a model
   * added twice.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is filled; if any setter changed the model after addTo, the check fails
   * with this message and the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ReportHeaderViewHolder.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ReportHeaderViewHolder.Holder object, int position) {
    // The bound listener runs before the second check, so a listener that alters the model while
    // it is being bound is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReportHeaderViewHolder_ onBind(OnModelBoundListener<ReportHeaderViewHolder_, ReportHeaderViewHolder.Holder> listener) {
    // onMutation comes before the assignment, so a model that may no longer change throws before
    // any field is touched; every data and listener setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ReportHeaderViewHolder.Holder object) {
    // super.unbind runs first so the listener sees the holder after the parent has finished its
    // own unbinding.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ReportHeaderViewHolder_ onUnbind(OnModelUnboundListener<ReportHeaderViewHolder_, ReportHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ReportHeaderViewHolder.Holder object) {
    // The listener hears of the change before the parent's handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReportHeaderViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReportHeaderViewHolder_, ReportHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ReportHeaderViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ReportHeaderViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReportHeaderViewHolder_, ReportHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the Report through the parent setter. Null is accepted and is also what reset stores,
   * and the value feeds equals, hashCode and toString.
   */
  @Override
  public ReportHeaderViewHolder_ report(Report report) {
    onMutation();
    super.setReport(report);
    return this;
  }

  /**
   * A plain read, so no onMutation; it can be called after the model has been added.
   */
  public Report report() {
    return super.getReport();
  }

  @Override
  public ReportHeaderViewHolder_ onOpenAll(
      final OnModelClickListener<ReportHeaderViewHolder_, ReportHeaderViewHolder.Holder> onOpenAll) {
    onMutation();
    // A null argument clears the handler. Otherwise the model-aware listener is wrapped so it can
    // sit in the field that holds a plain View.OnClickListener, and equals later compares that
    // wrapper.
    if (onOpenAll == null) {
      super.setOnOpenAll(null);
    } else {
      super.setOnOpenAll(new WrappedEpoxyModelClickListener<>(onOpenAll));
    }
    return this;
  }

  @Override
  public ReportHeaderViewHolder_ onOpenAll(View.OnClickListener onOpenAll) {
    // Writes the same field as the other overload, so whichever onOpenAll call comes last wins.
    onMutation();
    super.setOnOpenAll(onOpenAll);
    return this;
  }

  /**
   * Returns what either onOpenAll setter stored, which may be the wrapper made for a model-aware
   * listener.
   */
  public View.OnClickListener onOpenAll() {
    return super.getOnOpenAll();
  }

  /**
   * This and the following id, layout, span and visibility overrides only forward to the parent
   * and return this, so the chain stays typed as this class.
   */
  @Override
  public ReportHeaderViewHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportHeaderViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportHeaderViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportHeaderViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportHeaderViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReportHeaderViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReportHeaderViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReportHeaderViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReportHeaderViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ReportHeaderViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReportHeaderViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ReportHeaderViewHolder.Holder createNewHolder(ViewParent parent) {
    // Gives Epoxy an empty Holder for each new row; the parent view is not needed to build it.
    return new ReportHeaderViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout call has set one.
    return R.layout.view_holder_report_header;
  }

  /**
   * Clears the four listeners, the report and the click handler before the parent resets its own
   * fields. The result compares as unset in equals and hashCode, just like a freshly created
   * model.
   */
  @Override
  public ReportHeaderViewHolder_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setReport(null);
    super.setOnOpenAll(null);
    super.reset();
    return this;
  }

  /**
   * Equal only for another model of this class whose parent fields match, with each listener set
   * or unset on both sides, and with the report and click handler equal or both null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReportHeaderViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReportHeaderViewHolder_ that = (ReportHeaderViewHolder_) o;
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
    // Null-safe check: a null report matches only null; otherwise Report.equals decides.
    if (getReport() != null ? !getReport().equals(that.getReport()) : that.getReport() != null) {
      return false;
    }
    // Uses the listener's own equals, so a newly created handler object normally makes the models
    // unequal even if it behaves the same.
    if (getOnOpenAll() != null ? !getOnOpenAll().equals(that.getOnOpenAll()) : that.getOnOpenAll() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 when set and 0 when not, and the report and click handler
   * add their own hash or 0. For a parent hash of 7 with only the bound listener set, the first
   * step gives 7*31+1 = 218, and each later unset field multiplies by 31 and adds 0; int overflow
   * simply wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getReport() != null ? getReport().hashCode() : 0);
    result = 31 * result + (getOnOpenAll() != null ? getOnOpenAll().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the report and click handler, followed by the parent's text; the four listener fields
    // are left out.
    return "ReportHeaderViewHolder_{"
        + "report=" + getReport()
        + ", onOpenAll=" + getOnOpenAll()
        + "}"
        + super.toString();
  }
}
