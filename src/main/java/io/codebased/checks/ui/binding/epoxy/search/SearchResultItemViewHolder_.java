/*
 * Describes one search result row in an Epoxy list. A Check and a click listener pass through
 * chained setters into superclass fields, and four optional lifecycle listeners are kept here.
 * After a controller calls addTo, the state it saw is checked again before and after each bind.
 * The bind, unbind and visibility callbacks forward to the matching listener when one is set.
 * equals and hashCode fold in these same fields, which is how the list's diffing decides that a
 * row must be rebound.
 */
package io.codebased.checks.ui.binding.epoxy.search;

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
import io.codebased.checks.data.model.check.Check;

/**
 * Generated model for the search result row ({@link SearchResultItemViewHolder}); setters call
 * onMutation and return this so calls chain before the model is added to a controller.
 */
public class SearchResultItemViewHolder_ extends SearchResultItemViewHolder implements GeneratedModel<SearchResultItemViewHolder.Holder>, SearchResultItemViewHolderBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position, and null means no
   * callback. Only whether it is set counts in equals and hashCode, not which listener it is.
   */
  private OnModelBoundListener<SearchResultItemViewHolder_, SearchResultItemViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the superclass unbind has run, and null skips it.
   */
  private OnModelUnboundListener<SearchResultItemViewHolder_, SearchResultItemViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the raw visibility state int before the superclass handler sees it.
   */
  private OnModelVisibilityStateChangedListener<SearchResultItemViewHolder_, SearchResultItemViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible fractions and pixel sizes before the superclass handler sees them.
   */
  private OnModelVisibilityChangedListener<SearchResultItemViewHolder_, SearchResultItemViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. addWithDebugValidation then records its state, so the
    // checks in handlePreBind and handlePostBind have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SearchResultItemViewHolder.Holder object,
      final int position) {
    // Compares against the state recorded in addTo, so a setter called after adding but before
    // binding is reported with this message. The holder is not otherwise used.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SearchResultItemViewHolder.Holder object, int position) {
    // The listener runs before the validation below, so a listener that changes this model during
    // bind is caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchResultItemViewHolder_ onBind(OnModelBoundListener<SearchResultItemViewHolder_, SearchResultItemViewHolder.Holder> listener) {
    // onMutation runs before the field is written, so whatever guard it applies sees the model as
    // it was before the change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SearchResultItemViewHolder.Holder object) {
    // Superclass cleanup runs first, so the listener receives a holder that has already been
    // unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SearchResultItemViewHolder_ onUnbind(OnModelUnboundListener<SearchResultItemViewHolder_, SearchResultItemViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SearchResultItemViewHolder.Holder object) {
    // Unlike bind, here the listener runs before the superclass handler rather than after it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchResultItemViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultItemViewHolder_, SearchResultItemViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SearchResultItemViewHolder.Holder object) {
    // Same order as the state callback: the listener first, then the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchResultItemViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultItemViewHolder_, SearchResultItemViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultItemViewHolder_ check(Check check) {
    // Null is accepted and stored as is. equals and hashCode treat a null check as its own value.
    onMutation();
    super.setCheck(check);
    return this;
  }

  /**
   * Plain getter that does not call onMutation, so reading is allowed at any time.
   */
  public Check check() {
    return super.getCheck();
  }

  @Override
  public SearchResultItemViewHolder_ clickListener(
      final OnModelClickListener<SearchResultItemViewHolder_, SearchResultItemViewHolder.Holder> clickListener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware callback is wrapped into a
    // View.OnClickListener, so both overloads end in the same superclass field.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public SearchResultItemViewHolder_ clickListener(View.OnClickListener clickListener) {
    // Stored unwrapped. The getter below returns whichever form was set last.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public SearchResultItemViewHolder_ id(long id) {
    // Each id overload delegates unchanged and only narrows the return type, so a chain keeps
    // access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public SearchResultItemViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchResultItemViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchResultItemViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchResultItemViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchResultItemViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchResultItemViewHolder_ layout(int layoutRes) {
    // Replaces the resource from getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchResultItemViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SearchResultItemViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchResultItemViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchResultItemViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SearchResultItemViewHolder.Holder createNewHolder(ViewParent parent) {
    // The parent view is ignored, and each call returns a fresh, empty holder.
    return new SearchResultItemViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not supplied another resource.
    return R.layout.view_holder_search_result_item;
  }

  @Override
  public SearchResultItemViewHolder_ reset() {
    // Clears every listener and both row properties before the superclass reset, so a reused model
    // carries nothing from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCheck(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and other model types before the superclass compares its own state.
    if (!(o instanceof SearchResultItemViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchResultItemViewHolder_ that = (SearchResultItemViewHolder_) o;
    // Listeners count only by presence. Two models whose bound listeners differ still compare
    // equal here, so swapping one listener for another does not by itself mark the row changed.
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
    // Checks are compared with their own equals, and a null check matches only another null.
    if (getCheck() != null ? !getCheck().equals(that.getCheck()) : that.getCheck() != null) {
      return false;
    }
    // Two click listeners are equal only if the listener's own equals says so.
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field, wrapping on int overflow. With
    // super.hashCode() as h and only the bound listener set, the result is 887503681·h + 28629151,
    // that is 31^6·h + 31^5, modulo 2^32.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCheck() != null ? getCheck().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the two row properties, then appends the superclass text after the closing brace.
    return "SearchResultItemViewHolder_{"
        + "check=" + getCheck()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
