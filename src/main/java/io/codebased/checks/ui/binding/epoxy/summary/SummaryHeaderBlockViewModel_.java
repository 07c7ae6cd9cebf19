/*
 * Describes the header block at the top of a summary in an Epoxy list, whose only content is a
 * SummaryType held in a superclass field. Four optional lifecycle listeners are kept here and
 * called from the matching bind, unbind and visibility callbacks. The setters run onMutation
 * before writing. After addTo, the state recorded then is checked again before and after binding.
 * equals and hashCode combine the summary type with whether each listener is present.
 */
package io.codebased.checks.ui.binding.epoxy.summary;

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
 * Generated model for the summary header ({@link SummaryHeaderBlockViewModel}); setters call
 * onMutation and return this so calls chain before the model is added to a controller.
 */
public class SummaryHeaderBlockViewModel_ extends SummaryHeaderBlockViewModel implements GeneratedModel<SummaryHeaderBlockViewModel.Holder>, SummaryHeaderBlockViewModelBuilder {
  /**
   * Called after binding with the model, holder and position, and skipped when null.
   */
  private OnModelBoundListener<SummaryHeaderBlockViewModel_, SummaryHeaderBlockViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called once the superclass has unbound the holder, and skipped when null.
   */
  private OnModelUnboundListener<SummaryHeaderBlockViewModel_, SummaryHeaderBlockViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Told of visibility state changes before the superclass is.
   */
  private OnModelVisibilityStateChangedListener<SummaryHeaderBlockViewModel_, SummaryHeaderBlockViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Told of visible fractions and sizes before the superclass is.
   */
  private OnModelVisibilityChangedListener<SummaryHeaderBlockViewModel_, SummaryHeaderBlockViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state right after adding, and both bind checks compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SummaryHeaderBlockViewModel.Holder object,
      final int position) {
    // Reports this message if the summary type or a listener changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SummaryHeaderBlockViewModel.Holder object, int position) {
    // Runs ahead of the post-bind check, so a listener that changes the model is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SummaryHeaderBlockViewModel_ onBind(OnModelBoundListener<SummaryHeaderBlockViewModel_, SummaryHeaderBlockViewModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SummaryHeaderBlockViewModel.Holder object) {
    // Superclass unbind comes first, then the listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SummaryHeaderBlockViewModel_ onUnbind(OnModelUnboundListener<SummaryHeaderBlockViewModel_, SummaryHeaderBlockViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SummaryHeaderBlockViewModel.Holder object) {
    // Listener first, then the superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SummaryHeaderBlockViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SummaryHeaderBlockViewModel_, SummaryHeaderBlockViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SummaryHeaderBlockViewModel.Holder object) {
    // Listener first, then the superclass handler, as with the state callback.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SummaryHeaderBlockViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SummaryHeaderBlockViewModel_, SummaryHeaderBlockViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SummaryHeaderBlockViewModel_ summaryType(SummaryType summaryType) {
    // Null is stored as given, and equals and hashCode treat it as a distinct value.
    onMutation();
    super.setSummaryType(summaryType);
    return this;
  }

  /**
   * Does not call onMutation, so reading is allowed after the model is added.
   */
  public SummaryType summaryType() {
    return super.getSummaryType();
  }

  @Override
  public SummaryHeaderBlockViewModel_ id(long id) {
    // The id overloads delegate unchanged and return this class for chaining.
    super.id(id);
    return this;
  }

  @Override
  public SummaryHeaderBlockViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummaryHeaderBlockViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummaryHeaderBlockViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SummaryHeaderBlockViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SummaryHeaderBlockViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SummaryHeaderBlockViewModel_ layout(int layoutRes) {
    // Takes precedence over the resource from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SummaryHeaderBlockViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SummaryHeaderBlockViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SummaryHeaderBlockViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummaryHeaderBlockViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SummaryHeaderBlockViewModel.Holder createNewHolder(ViewParent parent) {
    // Ignores the parent and returns a new holder each time.
    return new SummaryHeaderBlockViewModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // The fallback layout when layout(int) has not been called.
    return R.layout.view_holder_summary_header_block;
  }

  @Override
  public SummaryHeaderBlockViewModel_ reset() {
    // Listeners and the summary type are cleared before the superclass reset, so nothing carries
    // over to the model's next use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSummaryType(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Null and any other model class are rejected here.
    if (!(o instanceof SummaryHeaderBlockViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SummaryHeaderBlockViewModel_ that = (SummaryHeaderBlockViewModel_) o;
    // Listeners match by presence alone, so replacing one listener with a different one leaves
    // equals unchanged.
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
    // SummaryType.equals decides, and a null type matches only null.
    if (getSummaryType() != null ? !getSummaryType().equals(that.getSummaryType()) : that.getSummaryType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each of the five fields is folded in with the factor 31, with listeners adding 1 when set.
    // With only the summary type set, the result is 31^5·h + t, where h is super.hashCode() and t
    // is the type's hash, modulo 2^32.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSummaryType() != null ? getSummaryType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the summary type, then the superclass text.
    return "SummaryHeaderBlockViewModel_{"
        + "summaryType=" + getSummaryType()
        + "}"
        + super.toString();
  }
}
