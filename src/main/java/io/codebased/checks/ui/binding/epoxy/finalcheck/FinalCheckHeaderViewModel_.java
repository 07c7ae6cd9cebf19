/*
 * Extends the final check header model with chained setters for a header string, a signature and
 * an item state summary, plus four optional lifecycle listeners. Each setter calls onMutation
 * before writing the base field and returns this, so a controller can chain calls while Epoxy
 * watches for changes made after adding. addTo records the model for debug checks, which
 * handlePreBind and handlePostBind repeat around the bind, with the bound listener run between
 * them. equals and hashCode compare the three values with their own equals and the listeners only
 * by presence, and reset returns all of them to null.
 */
package io.codebased.checks.ui.binding.epoxy.finalcheck;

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
import io.codebased.checks.data.model.signature.Signature;
import io.codebased.checks.data.model.state.item.ItemStateSummary;

/**
 * Generated model for the final check header ({@link FinalCheckHeaderViewModel}); setters call
 * onMutation and return this so calls chain before the model is added to a controller.
 */
public class FinalCheckHeaderViewModel_ extends FinalCheckHeaderViewModel implements GeneratedModel<FinalCheckHeaderViewModel.Holder>, FinalCheckHeaderViewModelBuilder {
  /**
   * Set by onBind and called from handlePostBind with this model, the holder and the adapter
   * position.
   */
  private OnModelBoundListener<FinalCheckHeaderViewModel_, FinalCheckHeaderViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called after the base unbind finishes.
   */
  private OnModelUnboundListener<FinalCheckHeaderViewModel_, FinalCheckHeaderViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets each visibility state change ahead of the base handler.
   */
  private OnModelVisibilityStateChangedListener<FinalCheckHeaderViewModel_, FinalCheckHeaderViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets the visible percentages and pixel sizes ahead of the base handler.
   */
  private OnModelVisibilityChangedListener<FinalCheckHeaderViewModel_, FinalCheckHeaderViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow the base add, because it records the state that the two bind checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FinalCheckHeaderViewModel.Holder object,
      final int position) {
    // Fails with this message if a setter ran after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FinalCheckHeaderViewModel.Holder object, int position) {
    // If the bound listener changes the header, signature or summary, the check right after it
    // fails, since all three feed hashCode.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FinalCheckHeaderViewModel_ onBind(OnModelBoundListener<FinalCheckHeaderViewModel_, FinalCheckHeaderViewModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FinalCheckHeaderViewModel.Holder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FinalCheckHeaderViewModel_ onUnbind(OnModelUnboundListener<FinalCheckHeaderViewModel_, FinalCheckHeaderViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FinalCheckHeaderViewModel.Holder object) {
    // The listener sees the new state before the base handler; with no listener only the base
    // runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FinalCheckHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FinalCheckHeaderViewModel_, FinalCheckHeaderViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FinalCheckHeaderViewModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FinalCheckHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FinalCheckHeaderViewModel_, FinalCheckHeaderViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FinalCheckHeaderViewModel_ header(String header) {
    onMutation();
    // A null header is accepted; equals matches it only against another null header, and hashCode
    // adds 0 for it.
    super.setHeader(header);
    return this;
  }

  public String header() {
    return super.getHeader();
  }

  @Override
  public FinalCheckHeaderViewModel_ signature(Signature signature) {
    onMutation();
    // Signature and summary are compared with their own equals rather than by identity, so their
    // equals decides when the model counts as changed.
    super.setSignature(signature);
    return this;
  }

  public Signature signature() {
    return super.getSignature();
  }

  @Override
  public FinalCheckHeaderViewModel_ summary(ItemStateSummary summary) {
    onMutation();
    super.setSummary(summary);
    return this;
  }

  public ItemStateSummary summary() {
    return super.getSummary();
  }

  @Override
  public FinalCheckHeaderViewModel_ id(long id) {
    // The id through hide overrides only delegate to the base and return this as
    // FinalCheckHeaderViewModel_, so chains keep this type.
    super.id(id);
    return this;
  }

  @Override
  public FinalCheckHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FinalCheckHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FinalCheckHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FinalCheckHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FinalCheckHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FinalCheckHeaderViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FinalCheckHeaderViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FinalCheckHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FinalCheckHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FinalCheckHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FinalCheckHeaderViewModel.Holder createNewHolder(ViewParent parent) {
    // The parent argument is ignored; each call returns a new empty holder.
    return new FinalCheckHeaderViewModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // The header layout is used unless layout(int) picks another resource.
    return R.layout.view_holder_final_check_header;
  }

  @Override
  public FinalCheckHeaderViewModel_ reset() {
    // The listeners and all three values are set to null before the base reset runs, so a reused
    // model keeps nothing from earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHeader(null);
    super.setSignature(null);
    super.setSummary(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FinalCheckHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FinalCheckHeaderViewModel_ that = (FinalCheckHeaderViewModel_) o;
    // Only presence is compared, so swapping one non-null listener for another does not make two
    // models unequal.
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
    // Null-safe: null matches only null; otherwise the value's own equals decides.
    if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) {
      return false;
    }
    if (getSignature() != null ? !getSignature().equals(that.getSignature()) : that.getSignature() != null) {
      return false;
    }
    if (getSummary() != null ? !getSummary().equals(that.getSummary()) : that.getSummary() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Seven steps follow, each multiplying by 31; with base hash h and nothing set, every added
    // term is 0, so the result is h times 31 to the seventh, wrapped by int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
    result = 31 * result + (getSignature() != null ? getSignature().hashCode() : 0);
    result = 31 * result + (getSummary() != null ? getSummary().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out, and the base string follows the closing brace.
    return "FinalCheckHeaderViewModel_{"
        + "header=" + getHeader()
        + ", signature=" + getSignature()
        + ", summary=" + getSummary()
        + "}"
        + super.toString();
  }
}
