/*
 * Turns a ReportViewCheckWeekHeaderViewHolder into an Epoxy model configured through chained
 * setters. Each setter calls onMutation first, which rejects changes once the model is in a
 * controller, then stores either the unit code in the parent or one of four listener fields. addTo
 * records the model's hash code, and the bind hooks check the model still matches it. The stored
 * listeners are called on bind, unbind and visibility events, and reset clears them with the unit
 * code.
 */
package io.codebased.checks.ui.binding.epoxy.report;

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
 * Generated model for the week report header ({@link ReportViewCheckWeekHeaderViewHolder}); setters
 * call onMutation and return this so calls chain before the model is added to a controller.
 */
public class ReportViewCheckWeekHeaderViewHolder_ extends ReportViewCheckWeekHeaderViewHolder implements GeneratedModel<ReportViewCheckWeekHeaderViewHolder.Holder>, ReportViewCheckWeekHeaderViewHolderBuilder {
  /**
   * Assigned in onBind and cleared in reset. equals and hashCode see only whether it is null, so
   * exchanging one listener for another keeps the header equal.
   */
  private OnModelBoundListener<ReportViewCheckWeekHeaderViewHolder_, ReportViewCheckWeekHeaderViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called at the end of unbind, after the parent's unbind, when not null.
   */
  private OnModelUnboundListener<ReportViewCheckWeekHeaderViewHolder_, ReportViewCheckWeekHeaderViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called at the start of onVisibilityStateChanged, before the parent's handler.
   */
  private OnModelVisibilityStateChangedListener<ReportViewCheckWeekHeaderViewHolder_, ReportViewCheckWeekHeaderViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called at the start of onVisibilityChanged with the visible fractions and pixel sizes, before
   * the parent's handler.
   */
  private OnModelVisibilityChangedListener<ReportViewCheckWeekHeaderViewHolder_, ReportViewCheckWeekHeaderViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent's addTo comes first. addWithDebugValidation then places the model in the
   * controller, refuses a model added twice, and keeps the hash code the bind checks compare with.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws with this message and the position if the header was modified after addTo and before
   * binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ReportViewCheckWeekHeaderViewHolder.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ReportViewCheckWeekHeaderViewHolder.Holder object, int position) {
    // Running the listener before the check means a change it makes during binding is reported
    // with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation precedes the write, so a model that is already locked throws with its fields
   * untouched; the same holds for every setter below that calls it.
   */
  @Override
  public ReportViewCheckWeekHeaderViewHolder_ onBind(OnModelBoundListener<ReportViewCheckWeekHeaderViewHolder_, ReportViewCheckWeekHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ReportViewCheckWeekHeaderViewHolder.Holder object) {
    // super.unbind finishes before the listener gets the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ReportViewCheckWeekHeaderViewHolder_ onUnbind(OnModelUnboundListener<ReportViewCheckWeekHeaderViewHolder_, ReportViewCheckWeekHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ReportViewCheckWeekHeaderViewHolder.Holder object) {
    // Listener first, parent handler second, for each visibility state code.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReportViewCheckWeekHeaderViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReportViewCheckWeekHeaderViewHolder_, ReportViewCheckWeekHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ReportViewCheckWeekHeaderViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ReportViewCheckWeekHeaderViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReportViewCheckWeekHeaderViewHolder_, ReportViewCheckWeekHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the unit code in the parent. Null is allowed and is what reset sets, and the code is
   * the only data compared by equals, hashed, and printed by toString.
   */
  @Override
  public ReportViewCheckWeekHeaderViewHolder_ unitCode(String unitCode) {
    onMutation();
    super.setUnitCode(unitCode);
    return this;
  }

  /**
   * Plain read with no onMutation, so it remains usable after the header is added.
   */
  public String unitCode() {
    return super.getUnitCode();
  }

  /**
   * The id, layout, span and show or hide overrides only delegate to the parent and return this,
   * keeping the chain's type.
   */
  @Override
  public ReportViewCheckWeekHeaderViewHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportViewCheckWeekHeaderViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportViewCheckWeekHeaderViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportViewCheckWeekHeaderViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportViewCheckWeekHeaderViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReportViewCheckWeekHeaderViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReportViewCheckWeekHeaderViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReportViewCheckWeekHeaderViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReportViewCheckWeekHeaderViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ReportViewCheckWeekHeaderViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReportViewCheckWeekHeaderViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ReportViewCheckWeekHeaderViewHolder.Holder createNewHolder(ViewParent parent) {
    // Supplies an empty Holder whenever Epoxy needs a new header view; the parent argument is
    // unused.
    return new ReportViewCheckWeekHeaderViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout applied when no layout call set a different one.
    return R.layout.view_holder_view_check_week_report_header;
  }

  @Override
  public ReportViewCheckWeekHeaderViewHolder_ reset() {
    // The four listeners and the unit code are nulled before the parent's reset, leaving the
    // header in the same state equals and hashCode see in a new instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setUnitCode(null);
    super.reset();
    return this;
  }

  /**
   * Equal only to another model of this class with matching parent fields, the same null or
   * non-null state for each listener, and an equal or equally null unit code.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReportViewCheckWeekHeaderViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReportViewCheckWeekHeaderViewHolder_ that = (ReportViewCheckWeekHeaderViewHolder_) o;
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
    // String.equals decides, so two codes with the same characters match, and null matches only
    // null.
    if (getUnitCode() != null ? !getUnitCode().equals(that.getUnitCode()) : that.getUnitCode() != null) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: each listener adds 1 when set, and the unit code adds its String hash or 0.
   * With a parent hash of 0, no listeners and code "A", each listener step keeps the value at 0,
   * and the last step gives 0*31+65 = 65; overflow in other cases wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getUnitCode() != null ? getUnitCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the unit code ahead of the parent's text; the listeners are not printed.
    return "ReportViewCheckWeekHeaderViewHolder_{"
        + "unitCode=" + getUnitCode()
        + "}"
        + super.toString();
  }
}
