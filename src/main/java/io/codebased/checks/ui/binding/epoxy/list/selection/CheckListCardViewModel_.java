/*
 * Holds the state of one check-list card in an Epoxy list, extending the card model with fluent
 * setters, optional bind, unbind and visibility callbacks, and the equality Epoxy diffs on. A
 * controller creates one model per card, sets its fields and adds it. addTo records the model's
 * state so that handlePreBind and handlePostBind fail if a field changes after adding or during
 * binding. Bind, unbind and visibility events run the stored callbacks around the base model's own
 * handling. equals and hashCode decide whether a card counts as changed and must be bound again.
 */
package io.codebased.checks.ui.binding.epoxy.list.selection;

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
import io.codebased.checks.data.model.list.CheckList;

/**
 * Generated EpoxyModel for {@link CheckListCardViewModel}.
 */
public class CheckListCardViewModel_ extends CheckListCardViewModel implements GeneratedModel<CheckListCardViewModel.Holder>, CheckListCardViewModelBuilder {
  /**
   * Each of the four callbacks is null until its setter is called, and reset clears all of them.
   */
  private OnModelBoundListener<CheckListCardViewModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckListCardViewModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckListCardViewModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckListCardViewModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the model is added, addWithDebugValidation records the state that the pre-bind and
    // post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Runs before the base bind and only checks that no setter changed the model between adding
    // and binding; the string is the message used when the check fails.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs after the base bind, and validation runs after the callback, so a
      // change made inside the callback is also caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CheckListCardViewModel_ onBind(
      OnModelBoundListener<CheckListCardViewModel_, Holder> listener) {
    // Each setter calls onMutation before writing, so Epoxy can flag or stage a change made once
    // the model is in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The base unbind runs before the unbound callback, so the callback sees the holder after the
    // card's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CheckListCardViewModel_ onUnbind(
      OnModelUnboundListener<CheckListCardViewModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Holder object) {
    // The user's callback hears the new visibility state before the base model handles it; the
    // percentage-based visibility callback below follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckListCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckListCardViewModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CheckListCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckListCardViewModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckListCardViewModel_ list(CheckList list) {
    onMutation();
    super.setList(list);
    return this;
  }

  public CheckList list() {
    return super.getList();
  }

  @Override
  public CheckListCardViewModel_ clickListener(
      OnModelClickListener<CheckListCardViewModel_, Holder> clickListener) {
    onMutation();
    // A non-null Epoxy listener is wrapped into a plain View.OnClickListener that the base model
    // can store. A null is stored as null, which clears the listener instead of wrapping nothing.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public CheckListCardViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public CheckListCardViewModel_ favoriteClickListener(
      OnModelClickListener<CheckListCardViewModel_, Holder> favoriteClickListener) {
    onMutation();
    // Same wrapping and null handling as clickListener, for the separate favorite click target.
    if (favoriteClickListener == null) {
      super.setFavoriteClickListener(null);
    } else {
      super.setFavoriteClickListener(new WrappedEpoxyModelClickListener<>(favoriteClickListener));
    }
    return this;
  }

  @Override
  public CheckListCardViewModel_ favoriteClickListener(View.OnClickListener favoriteClickListener) {
    onMutation();
    super.setFavoriteClickListener(favoriteClickListener);
    return this;
  }

  public View.OnClickListener favoriteClickListener() {
    return super.getFavoriteClickListener();
  }

  @Override
  public CheckListCardViewModel_ selected(boolean selected) {
    onMutation();
    // Primitive, so selected is never null, unlike favorite and loading.
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public CheckListCardViewModel_ favorite(Boolean favorite) {
    onMutation();
    super.setFavorite(favorite);
    return this;
  }

  public Boolean favorite() {
    return super.getFavorite();
  }

  @Override
  public CheckListCardViewModel_ loading(Boolean loading) {
    onMutation();
    super.setLoading(loading);
    return this;
  }

  public Boolean loading() {
    return super.getLoading();
  }

  @Override
  public CheckListCardViewModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only pass their arguments to
    // EpoxyModel and narrow the return type to this class for chaining.
    super.id(id);
    return this;
  }

  @Override
  public CheckListCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckListCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckListCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckListCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckListCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckListCardViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckListCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckListCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckListCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckListCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The parent is not needed; each newly created view gets its own empty Holder.
    return new Holder();
  }

  @Override
  public CheckListCardViewModel_ reset() {
    // Puts every field back to its default value (null for listeners, the list and the Boolean
    // flags, false for selected), then lets EpoxyModel reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setList(null);
    super.setClickListener(null);
    super.setFavoriteClickListener(null);
    super.setSelected(false);
    super.setFavorite(null);
    super.setLoading(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckListCardViewModel_)) {
      return false;
    }
    // Past this point the two models have the same class and pass EpoxyModel's own checks, so only
    // the card's fields are left to compare.
    if (!super.equals(o)) {
      return false;
    }
    CheckListCardViewModel_ that = (CheckListCardViewModel_) o;
    // Callbacks are compared only by whether each one is set. Replacing a set callback with a
    // different one leaves two models equal, so Epoxy does not rebind the card for that change.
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
    // Null-safe check: the fields match when both are null or when equals holds; the click
    // listeners and the Boolean flags below use the same pattern.
    if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
      return false;
    }
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    if (getFavoriteClickListener() != null ? !getFavoriteClickListener().equals(that.getFavoriteClickListener()) : that.getFavoriteClickListener() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (getFavorite() != null ? !getFavorite().equals(that.getFavorite()) : that.getFavorite() != null) {
      return false;
    }
    if (getLoading() != null ? !getLoading().equals(that.getLoading()) : that.getLoading() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with a multiplier of 31, so equal models hash alike. For
    // example, if super.hashCode() is 0 and only selected is true, every step gives 0 until
    // selected gives 1, then favorite gives 31 and loading gives 961.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getList() != null ? getList().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    result = 31 * result + (getFavoriteClickListener() != null ? getFavoriteClickListener().hashCode() : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getFavorite() != null ? getFavorite().hashCode() : 0);
    result = 31 * result + (getLoading() != null ? getLoading().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the card's data and click listeners but leaves out the four callbacks, then adds
    // EpoxyModel's own description.
    return "CheckListCardViewModel_{"
        + "list=" + getList()
        + ", clickListener=" + getClickListener()
        + ", favoriteClickListener=" + getFavoriteClickListener()
        + ", selected=" + getSelected()
        + ", favorite=" + getFavorite()
        + ", loading=" + getLoading()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this layout whenever layout(int) has not been called.
    return R.layout.view_holder_check_list_card;
  }
}
