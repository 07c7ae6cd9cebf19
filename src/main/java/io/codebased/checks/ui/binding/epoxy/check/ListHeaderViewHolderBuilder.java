/*
 * Declares the chained setter contract for the list container header model: Epoxy identity and
 * layout, a title, an expanded flag, a click handler and a state toggle handler, a
 * StateManager.CombinedState value, span sizing and four lifecycle callbacks. Each method returns
 * the builder, so configuration fits in one expression before the model is added to a controller.
 */
package io.codebased.checks.ui.binding.epoxy.check;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.operations.state.interfaces.StateManager;

/**
 * Fluent builder for the list container header model; every setter returns the builder so calls can
 * be chained.
 */
public interface ListHeaderViewHolderBuilder {
  ListHeaderViewHolderBuilder id(long id);

  ListHeaderViewHolderBuilder id(long id1, long id2);

  ListHeaderViewHolderBuilder id(CharSequence key);

  ListHeaderViewHolderBuilder id(CharSequence key, long id);

  ListHeaderViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  ListHeaderViewHolderBuilder id(Number... ids);

  ListHeaderViewHolderBuilder layout(int layoutRes);

  ListHeaderViewHolderBuilder title(String title);

  /**
   * Takes a boxed Boolean, so null is a valid value, and it is the value reset leaves; null and
   * false are different in equals.
   */
  ListHeaderViewHolderBuilder expanded(Boolean expanded);

  /**
   * Each of the two listeners has two forms: a plain View.OnClickListener, or an
   * OnModelClickListener that is also handed the model, the holder and the clicked position.
   */
  ListHeaderViewHolderBuilder clickListener(View.OnClickListener clickListener);

  ListHeaderViewHolderBuilder clickListener(OnModelClickListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> clickListener);

  ListHeaderViewHolderBuilder stateToggleListener(View.OnClickListener stateToggleListener);

  ListHeaderViewHolderBuilder stateToggleListener(OnModelClickListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> stateToggleListener);

  ListHeaderViewHolderBuilder state(StateManager.CombinedState state);

  ListHeaderViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ListHeaderViewHolderBuilder onBind(OnModelBoundListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> listener);

  ListHeaderViewHolderBuilder onUnbind(OnModelUnboundListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> listener);

  ListHeaderViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> listener);

  ListHeaderViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListHeaderViewHolder_, ListHeaderViewHolder.Holder> listener);
}
