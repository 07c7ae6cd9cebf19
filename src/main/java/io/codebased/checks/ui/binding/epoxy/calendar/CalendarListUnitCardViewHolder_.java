/*
 * Wraps CalendarListUnitCardViewHolder as an Epoxy list model, adding three card attributes
 * (unitCode, previewResult, onDateClick), four optional lifecycle callbacks and a click listener.
 * A controller sets the attributes through the chainable setters and then calls addTo, which
 * records the model's state. The adapter then runs handlePreBind, bind, handlePostBind and unbind,
 * and the two validation calls throw if the state has moved since addTo. equals and hashCode
 * decide what counts as a change. Attributes are compared with equals, while callbacks count only
 * by being present.
 */
package io.codebased.checks.ui.binding.epoxy.calendar;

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

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.codebased.checks.R;
import io.codebased.checks.data.database.network.Result;
import io.codebased.checks.data.model.check.interfaces.CheckPreview;

/**
 * Generated model for the calendar unit card ({@link CalendarListUnitCardViewHolder}); setters call
 * onMutation and return this so calls chain before the model is added to a controller.
 */
public class CalendarListUnitCardViewHolder_ extends CalendarListUnitCardViewHolder implements GeneratedModel<CalendarListUnitCardViewHolder.Holder>, CalendarListUnitCardViewHolderBuilder {
  /**
   * Called from handlePostBind ahead of the post-bind validation. Only whether it is null affects
   * equals and hashCode.
   */
  private OnModelBoundListener<CalendarListUnitCardViewHolder_, CalendarListUnitCardViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind has run; null means no callback.
   */
  private OnModelUnboundListener<CalendarListUnitCardViewHolder_, CalendarListUnitCardViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives each visibility-state value before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<CalendarListUnitCardViewHolder_, CalendarListUnitCardViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the base class handles them.
   */
  private OnModelVisibilityChangedListener<CalendarListUnitCardViewHolder_, CalendarListUnitCardViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, because it records the state that both
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CalendarListUnitCardViewHolder.Holder object,
      final int position) {
    // Throws if unitCode, previewResult, onDateClick, the click listener or a callback changed
    // after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CalendarListUnitCardViewHolder.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Comes after the bound listener, so a listener that mutates the model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CalendarListUnitCardViewHolder_ onBind(OnModelBoundListener<CalendarListUnitCardViewHolder_, CalendarListUnitCardViewHolder.Holder> listener) {
    // Each setter in this class calls onMutation before writing, so a model already in a
    // controller is checked before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CalendarListUnitCardViewHolder.Holder object) {
    // The unbound listener sees the holder only after the base unbind has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CalendarListUnitCardViewHolder_ onUnbind(OnModelUnboundListener<CalendarListUnitCardViewHolder_, CalendarListUnitCardViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CalendarListUnitCardViewHolder.Holder object) {
    // The listener is told first and the base class second.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CalendarListUnitCardViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CalendarListUnitCardViewHolder_, CalendarListUnitCardViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CalendarListUnitCardViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CalendarListUnitCardViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CalendarListUnitCardViewHolder_, CalendarListUnitCardViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CalendarListUnitCardViewHolder_ unitCode(String unitCode) {
    // unitCode is compared with equals, so setting an equal string keeps the model equal to its
    // previous build.
    onMutation();
    super.setUnitCode(unitCode);
    return this;
  }

  public String unitCode() {
    return super.getUnitCode();
  }

  @Override
  public CalendarListUnitCardViewHolder_ previewResult(Result<List<CheckPreview>> previewResult) {
    onMutation();
    // The base setter stores the value; reset puts Result.Companion.idle() here rather than null.
    super.setPreviewResult(previewResult);
    return this;
  }

  public Result<List<CheckPreview>> previewResult() {
    return super.getPreviewResult();
  }

  @Override
  public CalendarListUnitCardViewHolder_ onDateClick(Function1<? super LocalDate, Unit> onDateClick) {
    onMutation();
    // The parameter accepts a function over any supertype of LocalDate, while the getter below
    // reports the base field's Function1<LocalDate, Unit> type.
    super.setOnDateClick(onDateClick);
    return this;
  }

  public Function1<LocalDate, Unit> onDateClick() {
    return super.getOnDateClick();
  }

  @Override
  public CalendarListUnitCardViewHolder_ clickListener(
      final OnModelClickListener<CalendarListUnitCardViewHolder_, CalendarListUnitCardViewHolder.Holder> clickListener) {
    onMutation();
    // Null clears the stored listener. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, so both overloads write the same base field.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public CalendarListUnitCardViewHolder_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * Returns the stored View.OnClickListener, which is the wrapper when the model-aware overload
   * was used.
   */
  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  /**
   * This method and the other id, layout, span-size, show and hide overrides only delegate and
   * return this, so chains keep this concrete type.
   */
  @Override
  public CalendarListUnitCardViewHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CalendarListUnitCardViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CalendarListUnitCardViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CalendarListUnitCardViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CalendarListUnitCardViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CalendarListUnitCardViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CalendarListUnitCardViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CalendarListUnitCardViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CalendarListUnitCardViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public CalendarListUnitCardViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CalendarListUnitCardViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CalendarListUnitCardViewHolder.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored, and each call returns a new holder that has not been bound yet.
    return new CalendarListUnitCardViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) was not called.
    return R.layout.view_holder_calendar_list_unit_card;
  }

  @Override
  public CalendarListUnitCardViewHolder_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // unitCode and onDateClick go back to null, while previewResult goes back to
    // Result.Companion.idle(). Code reading the field after a reset therefore sees an idle result
    // rather than null.
    super.setUnitCode(null);
    super.setPreviewResult(Result.Companion.idle());
    super.setOnDateClick(null);
    super.setClickListener(null);
    // The base reset runs last, after every field this class adds has been cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CalendarListUnitCardViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CalendarListUnitCardViewHolder_ that = (CalendarListUnitCardViewHolder_) o;
    // The four callbacks count only by being null or non-null. Replacing one non-null listener
    // with another of the same kind leaves the models equal.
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
    // Null-safe equals on each attribute: two nulls match, while null against non-null does not.
    if (getUnitCode() != null ? !getUnitCode().equals(that.getUnitCode()) : that.getUnitCode() != null) {
      return false;
    }
    if (getPreviewResult() != null ? !getPreviewResult().equals(that.getPreviewResult()) : that.getPreviewResult() != null) {
      return false;
    }
    if (getOnDateClick() != null ? !getOnDateClick().equals(that.getOnDateClick()) : that.getOnDateClick() != null) {
      return false;
    }
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Steps run in the same order as equals. With super.hashCode() at 0, no callbacks, a unitCode
    // hashing to 7 and the other fields null, the steps after 633 give 7, 217, 6727 and then
    // 208537.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getUnitCode() != null ? getUnitCode().hashCode() : 0);
    result = 31 * result + (getPreviewResult() != null ? getPreviewResult().hashCode() : 0);
    result = 31 * result + (getOnDateClick() != null ? getOnDateClick().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four attributes in field order, then appends the base class's string.
    return "CalendarListUnitCardViewHolder_{"
        + "unitCode=" + getUnitCode()
        + ", previewResult=" + getPreviewResult()
        + ", onDateClick=" + getOnDateClick()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
