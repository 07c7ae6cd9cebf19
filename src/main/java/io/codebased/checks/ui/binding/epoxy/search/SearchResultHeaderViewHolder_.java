/*
 * Builds the search result header as an Epoxy model whose only state beyond the superclass is four
 * optional lifecycle callbacks. Callback setters call onMutation and return this; addTo records
 * the model's state and the pre-bind and post-bind hooks check it through hashCode. With no
 * content fields, equals and hashCode depend on the superclass plus which callbacks are present.
 * Two headers with the same superclass state therefore diff as unchanged even when their callbacks
 * are different objects.
 */
package io.codebased.checks.ui.binding.epoxy.search;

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
 * Generated model for the search result header ({@link SearchResultHeaderViewHolder}); setters call
 * onMutation and return this so calls chain before the model is added to a controller.
 */
public class SearchResultHeaderViewHolder_ extends SearchResultHeaderViewHolder implements GeneratedModel<SearchResultHeaderViewHolder.Holder>, SearchResultHeaderViewHolderBuilder {
  /**
   * Null until set; only whether each is null takes part in equals and hashCode.
   */
  private OnModelBoundListener<SearchResultHeaderViewHolder_, SearchResultHeaderViewHolder.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchResultHeaderViewHolder_, SearchResultHeaderViewHolder.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchResultHeaderViewHolder_, SearchResultHeaderViewHolder.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchResultHeaderViewHolder_, SearchResultHeaderViewHolder.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the superclass add so the recorded state is the one the bind checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SearchResultHeaderViewHolder.Holder object,
      final int position) {
    // Fails if the state no longer matches what was recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SearchResultHeaderViewHolder.Holder object, int position) {
    // The bound callback runs before the check, so a change made to this model inside it is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchResultHeaderViewHolder_ onBind(OnModelBoundListener<SearchResultHeaderViewHolder_, SearchResultHeaderViewHolder.Holder> listener) {
    // onMutation precedes the write so setting a callback after the model was added is checked
    // before it lands; each callback setter follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SearchResultHeaderViewHolder.Holder object) {
    // The superclass unbind runs first, then the callback.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SearchResultHeaderViewHolder_ onUnbind(OnModelUnboundListener<SearchResultHeaderViewHolder_, SearchResultHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SearchResultHeaderViewHolder.Holder object) {
    // The callback sees each visibility update before the superclass does; onVisibilityChanged
    // keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchResultHeaderViewHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultHeaderViewHolder_, SearchResultHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SearchResultHeaderViewHolder.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchResultHeaderViewHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultHeaderViewHolder_, SearchResultHeaderViewHolder.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultHeaderViewHolder_ id(long id) {
    // These overrides delegate unchanged and only return this class, so chains that start with an
    // id or layout call can still reach the callback setters.
    super.id(id);
    return this;
  }

  @Override
  public SearchResultHeaderViewHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchResultHeaderViewHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchResultHeaderViewHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchResultHeaderViewHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchResultHeaderViewHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchResultHeaderViewHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchResultHeaderViewHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SearchResultHeaderViewHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchResultHeaderViewHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchResultHeaderViewHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SearchResultHeaderViewHolder.Holder createNewHolder(ViewParent parent) {
    // Creates the holder that bind, unbind and visibility calls receive.
    return new SearchResultHeaderViewHolder.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout was called with another resource.
    return R.layout.view_holder_search_result_header;
  }

  @Override
  public SearchResultHeaderViewHolder_ reset() {
    // Clears the callbacks before the superclass reset; there are no content fields to clear.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The type check and superclass equality come first; after them only callback presence is
    // compared.
    if (!(o instanceof SearchResultHeaderViewHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchResultHeaderViewHolder_ that = (SearchResultHeaderViewHolder_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each callback adds 1 when set, and the running value is multiplied by 31 per step. A header
    // with only onBind set differs from a bare one by 31^3 = 29791, and one with only the
    // visibility-change callback differs by 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the header has no fields of its own to list.
    return "SearchResultHeaderViewHolder_{"
        + "}"
        + super.toString();
  }
}
