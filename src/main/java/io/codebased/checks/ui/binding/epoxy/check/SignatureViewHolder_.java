/*
 * Holds the state of one signature block row and plugs it into Epoxy's model lifecycle. Property
 * and listener setters first let Epoxy reject changes to a model already added to a controller,
 * then store the value in the base class. addTo records the model's state, handlePreBind and
 * handlePostBind check that it has not changed since, and the bind, unbind and visibility
 * callbacks forward to optional listeners. equals and hashCode drive Epoxy's diffing: data
 * compares by value, listeners only by whether they are set.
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
import io.codebased.checks.data.model.signature.Signature;
import io.codebased.checks.data.model.types.ListType;

/**
 * Generated model for the signature block ({@link SignatureViewHolder}); setters call onMutation
 * and return this so calls chain before the model is added to a controller.
 */
public class SignatureViewHolder_ extends SignatureViewHolder implements GeneratedModel<SignatureViewHolder.Holder>, SignatureViewHolderBuilder {
  /**
   * Optional listener called after each bind with this model, the holder and the adapter position;
   * null means none. Like the other three listener fields, it counts only by null-ness in equals
   * and hashCode, so replacing it with another listener does not make the model look changed.
   */
  private OnModelBoundListener<SignatureViewHolder_, SignatureViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SignatureViewHolder_, SignatureViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SignatureViewHolder_, SignatureViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SignatureViewHolder_, SignatureViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // When Epoxy's debug validation is on, this runs after the base add and captures the model's
    // state as added, which handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SignatureViewHolder.Holder object,
      final int position) {
    // Throws if any property changed after addTo, because Epoxy has already diffed the model as it
    // was when added and the bound view would fall out of step with it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SignatureViewHolder.Holder object, int position) {
    // The listener runs before the check below, so a listener that changes the model during bind
    // is reported with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SignatureViewHolder_ onBind(OnModelBoundListener<SignatureViewHolder_, SignatureViewHolder.Holder> listener) {
    // onMutation comes before the write so an illegal change is rejected before the field is
    // overwritten; every property setter here follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SignatureViewHolder.Holder object) {
    // Base cleanup runs first and the listener second; the two visibility callbacks below use the
    // opposite order, calling the listener before the base.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SignatureViewHolder_ onUnbind(OnModelUnboundListener<SignatureViewHolder_, SignatureViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SignatureViewHolder.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SignatureViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SignatureViewHolder_, SignatureViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SignatureViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SignatureViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SignatureViewHolder_, SignatureViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SignatureViewHolder_ signature(Signature signature) {
    onMutation();
    // Stores through the base setter, and signature() below reads back through the base getter, so
    // both forms see the same value.
    super.setSignature(signature);
    return this;
  }

  public Signature signature() {
    return super.getSignature();
  }

  @Override
  public SignatureViewHolder_ listName(String listName) {
    onMutation();
    super.setListName(listName);
    return this;
  }

  public String listName() {
    return super.getListName();
  }

  @Override
  public SignatureViewHolder_ listDesc(String listDesc) {
    onMutation();
    super.setListDesc(listDesc);
    return this;
  }

  public String listDesc() {
    return super.getListDesc();
  }

  @Override
  public SignatureViewHolder_ listType(ListType listType) {
    onMutation();
    super.setListType(listType);
    return this;
  }

  public ListType listType() {
    return super.getListType();
  }

  @Override
  public SignatureViewHolder_ id(long id) {
    // The id, layout, span and show or hide overrides only call the base method and narrow the
    // return type so a chain keeps SignatureViewHolder_. Unlike the property setters, they do not
    // call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public SignatureViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SignatureViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SignatureViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SignatureViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SignatureViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SignatureViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SignatureViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SignatureViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public SignatureViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SignatureViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SignatureViewHolder.Holder createNewHolder(ViewParent parent) {
    // Ignores the parent and returns a fresh holder; Epoxy calls this when it needs a new view
    // holder for this model.
    return new SignatureViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called with another resource.
    return R.layout.view_holder_signature_block;
  }

  @Override
  public SignatureViewHolder_ reset() {
    // Clears all four listeners and all four data properties, then lets the base reset its own
    // state, returning the model to its freshly built form.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSignature(null);
    super.setListName(null);
    super.setListDesc(null);
    super.setListType(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SignatureViewHolder_)) {
      return false;
    }
    // The base comparison runs first, so differences in the base model's own state, such as its
    // id, are caught before the fields here.
    if (!super.equals(o)) {
      return false;
    }
    SignatureViewHolder_ that = (SignatureViewHolder_) o;
    // Listeners are compared only by whether they are set: a model rebuilt with a new lambda for
    // the same listener still equals the old one, so no rebind follows.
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
    // Null-safe equality: both null counts as equal, one null as different, otherwise the value's
    // own equals decides.
    if (getSignature() != null ? !getSignature().equals(that.getSignature()) : that.getSignature() != null) {
      return false;
    }
    if (getListName() != null ? !getListName().equals(that.getListName()) : that.getListName() != null) {
      return false;
    }
    if (getListDesc() != null ? !getListDesc().equals(that.getListDesc()) : that.getListDesc() != null) {
      return false;
    }
    if (getListType() != null ? !getListType().equals(that.getListType()) : that.getListType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field, and listeners add 1 when set and 0 when
    // not, to match equals. For example, with base hash h and only onBind set, the first step
    // gives 31h + 1 and the next three give (31h + 1) × 29791; int arithmetic wraps on overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSignature() != null ? getSignature().hashCode() : 0);
    result = 31 * result + (getListName() != null ? getListName().hashCode() : 0);
    result = 31 * result + (getListDesc() != null ? getListDesc().hashCode() : 0);
    result = 31 * result + (getListType() != null ? getListType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four data properties, not the listeners, followed by the base model's text.
    return "SignatureViewHolder_{"
        + "signature=" + getSignature()
        + ", listName=" + getListName()
        + ", listDesc=" + getListDesc()
        + ", listType=" + getListType()
        + "}"
        + super.toString();
  }
}
