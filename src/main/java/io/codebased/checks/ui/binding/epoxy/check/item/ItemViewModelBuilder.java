/*
 * Declares the chainable setters of ItemViewModel_ as an interface, so callers can configure an
 * item row's lifecycle listeners, id, layout, item, state, interaction flag and click handlers,
 * with each call returning the builder for the next.
 */
package io.codebased.checks.ui.binding.epoxy.check.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.list.Item;
import io.codebased.checks.data.model.state.StateObject;

/**
 * A Builder interface wrapper for {@link ItemViewModel_}.
 */
public interface ItemViewModelBuilder {
  ItemViewModelBuilder onBind(
      OnModelBoundListener<ItemViewModel_, ItemViewModel.Holder> listener);

  ItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemViewModel_, ItemViewModel.Holder> listener);

  ItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemViewModel_, ItemViewModel.Holder> listener);

  ItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemViewModel_, ItemViewModel.Holder> listener);

  /**
   * These overloads form the model's id from one or two longs, from strings, or from a mix of
   * both.
   */
  ItemViewModelBuilder id(long id);

  ItemViewModelBuilder id(long id1, long id2);

  ItemViewModelBuilder id(CharSequence key);

  ItemViewModelBuilder id(CharSequence key, long id);

  ItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemViewModelBuilder id(Number... ids);

  ItemViewModelBuilder layout(int layoutRes);

  ItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemViewModelBuilder item(Item item);

  ItemViewModelBuilder state(StateObject state);

  ItemViewModelBuilder disableInteractions(boolean disableInteractions);

  /**
   * This overload takes a listener that also receives the model and holder; the
   * View.OnClickListener overload below takes a plain view callback instead.
   */
  ItemViewModelBuilder clickListener(OnModelClickListener<ItemViewModel_, ItemViewModel.Holder> clickListener);

  ItemViewModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The long-click setters mirror the two click overloads, one model-aware and one plain.
   */
  ItemViewModelBuilder longClickListener(OnModelLongClickListener<ItemViewModel_, ItemViewModel.Holder> longClickListener);

  ItemViewModelBuilder longClickListener(View.OnLongClickListener longClickListener);
}
