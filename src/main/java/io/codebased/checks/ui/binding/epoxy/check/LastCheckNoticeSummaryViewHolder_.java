/*
 * Concrete Epoxy model for the last check notice summary row, configured through chained setters
 * and then added to an EpoxyController. Setters call onMutation before writing, and addTo records
 * the model's state so a later change can be reported when the row is bound. Binding runs
 * handlePreBind, the base bind, then handlePostBind, and unbind and the visibility hooks forward
 * to optional listeners. equals and hashCode combine the base model, the presence of each listener
 * and the summary result, which drives Epoxy's decision to rebind the row.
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
import io.codebased.checks.data.database.network.Result;
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary;

/**
 * Generated model for the last check notice summary ({@link LastCheckNoticeSummaryViewHolder});
 * setters call onMutation and return this so calls chain before the model is added to a controller.
 */
public class LastCheckNoticeSummaryViewHolder_ extends LastCheckNoticeSummaryViewHolder implements GeneratedModel<LastCheckNoticeSummaryViewHolder.Holder>, LastCheckNoticeSummaryViewHolderBuilder {
  /**
   * Optional lifecycle callbacks, null until set; equals and hashCode look only at whether each
   * one is set.
   */
  private OnModelBoundListener<LastCheckNoticeSummaryViewHolder_, LastCheckNoticeSummaryViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LastCheckNoticeSummaryViewHolder_, LastCheckNoticeSummaryViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LastCheckNoticeSummaryViewHolder_, LastCheckNoticeSummaryViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LastCheckNoticeSummaryViewHolder_, LastCheckNoticeSummaryViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then records the controller and current hashCode for
    // the validation calls made at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LastCheckNoticeSummaryViewHolder.Holder object,
      final int position) {
    // Before the holder is bound, a hashCode that differs from the one recorded in addTo means the
    // model changed after it was added, and validation reports it with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LastCheckNoticeSummaryViewHolder.Holder object, int position) {
    // The bound listener is called before validation, so any mutation it makes is reported as a
    // change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ onBind(OnModelBoundListener<LastCheckNoticeSummaryViewHolder_, LastCheckNoticeSummaryViewHolder.Holder> listener) {
    // onMutation comes before the write so a model already added to a controller is flagged before
    // its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LastCheckNoticeSummaryViewHolder.Holder object) {
    // Base unbind runs first, then the listener, so the listener observes the holder after the
    // model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ onUnbind(OnModelUnboundListener<LastCheckNoticeSummaryViewHolder_, LastCheckNoticeSummaryViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final LastCheckNoticeSummaryViewHolder.Holder object) {
    // The listener is notified ahead of the base model's visibility handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LastCheckNoticeSummaryViewHolder_, LastCheckNoticeSummaryViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final LastCheckNoticeSummaryViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LastCheckNoticeSummaryViewHolder_, LastCheckNoticeSummaryViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ summaryResult(Result<CheckNoticeSummary> summaryResult) {
    onMutation();
    // onMutation runs first, then the base setter stores the value that equals, hashCode and
    // toString read through getSummaryResult.
    super.setSummaryResult(summaryResult);
    return this;
  }

  /**
   * Reads without onMutation, since it changes nothing.
   */
  public Result<CheckNoticeSummary> summaryResult() {
    return super.getSummaryResult();
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ id(long id) {
    // The id overloads only delegate and return this as LastCheckNoticeSummaryViewHolder_, so
    // chaining keeps the concrete setters available.
    super.id(id);
    return this;
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ show() {
    // Show and hide delegate and narrow the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected LastCheckNoticeSummaryViewHolder.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored; each call returns a new empty holder for Epoxy to bind to the
    // inflated view.
    return new LastCheckNoticeSummaryViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) overrides it.
    return R.layout.view_holder_last_check_notice_summary;
  }

  @Override
  public LastCheckNoticeSummaryViewHolder_ reset() {
    // Listeners are cleared first so a reused model keeps no callbacks from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Unlike the listeners, the summary resets to Result.Companion.idle() rather than null, so a
    // reset model carries the idle value, and that value takes part in equals and hashCode.
    super.setSummaryResult(Result.Companion.idle());
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LastCheckNoticeSummaryViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LastCheckNoticeSummaryViewHolder_ that = (LastCheckNoticeSummaryViewHolder_) o;
    // Listener checks compare presence only, so replacing one non-null listener with another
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
    // Summary equality is delegated to Result.equals; null matches only null.
    if (getSummaryResult() != null ? !getSummaryResult().equals(that.getSummaryResult()) : that.getSummaryResult() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example with super.hashCode() of 0 and all four listeners set: the listener steps give 1,
    // 32, 993 and 30784, then the last step gives 954304 plus the summary result's hashCode, or
    // 954304 if it is null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSummaryResult() != null ? getSummaryResult().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the summary result, then the base model's toString.
    return "LastCheckNoticeSummaryViewHolder_{"
        + "summaryResult=" + getSummaryResult()
        + "}"
        + super.toString();
  }
}
