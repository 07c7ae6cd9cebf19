package io.codebased.checks.ui.binding.epoxy.list.edit;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.operations.listedit.TempItem;

/**
 * A Builder to allow building TempItemViewHolder.
 *
 */
public interface TempItemViewHolderBuilder {
  /**
   * Builder for the edit list's item row. Each setter returns the builder so calls can be chained
   * inside a model-building block.
   */
  TempItemViewHolderBuilder item(TempItem item);

  /**
   * The flag changes the model's equality, so flipping it makes the row bind again.
   */
  TempItemViewHolderBuilder edited(boolean edited);

  /**
   * The model-typed form passes the clicked model and its holder. The plain View form below goes
   * to the same listener, so whichever is set last wins.
   */
  TempItemViewHolderBuilder clickListener(
      OnModelClickListener<TempItemViewHolder_, TempItemViewHolder.Holder> clickListener);

  TempItemViewHolderBuilder clickListener(View.OnClickListener clickListener);

  /**
   * This has the same pair of forms as clickListener, for long presses.
   */
  TempItemViewHolderBuilder longClickListener(
      OnModelLongClickListener<TempItemViewHolder_, TempItemViewHolder.Holder> longClickListener);

  TempItemViewHolderBuilder longClickListener(
      View.OnLongClickListener longClickListener);

  /**
   * This has the same pair of forms as clickListener, for the row's delete action.
   */
  TempItemViewHolderBuilder deleteClickListener(
      OnModelClickListener<TempItemViewHolder_, TempItemViewHolder.Holder> deleteClickListener);

  TempItemViewHolderBuilder deleteClickListener(
      View.OnClickListener deleteClickListener);

  /**
   * Set an id on the model that will be added. The same ID must be used for the same
   * model in subsequent model building runs for the diffing algorithm to work.
   */
  TempItemViewHolderBuilder id(long id);

  /**
   * Set an id on the model that will be added. The same ID must be used for the same
   * model in subsequent model building runs for the diffing algorithm to work.
   */
  TempItemViewHolderBuilder id(long key1, long key2);

  /**
   * Set an id on the model that will be added. The same ID must be used for the same
   * model in subsequent model building runs for the diffing algorithm to work.
   */
  TempItemViewHolderBuilder id(java.lang.CharSequence key);

  /**
   * Set an id on the model that will be added. The same ID must be used for the same
   * model in subsequent model building runs for the diffing algorithm to work.
   *
   * @param otherKeys Other keys that will be used to generate an id.
   */
  TempItemViewHolderBuilder id(java.lang.CharSequence key,
      java.lang.CharSequence... otherKeys);

  /**
   * Set an id on the model that will be added. The same ID must be used for the same
   * model in subsequent model building runs for the diffing algorithm to work.
   */
  TempItemViewHolderBuilder id(java.lang.CharSequence key, long id);

  /**
   * Set an id on the model that will be added. The same ID must be used for the same
   * model in subsequent model building runs for the diffing algorithm to work.
   */
  TempItemViewHolderBuilder id(java.lang.Number... ids);

  /**
   * Use the given layout instead of the model's default layout.
   */
  TempItemViewHolderBuilder layout(int layoutRes);

  /**
   * Set a listener that is called after the model is bound to a view holder.
   */
  TempItemViewHolderBuilder onBind(
      OnModelBoundListener<TempItemViewHolder_, TempItemViewHolder.Holder> listener);

  /**
   * Set a listener that is called when the model is unbound from a view holder.
   */
  TempItemViewHolderBuilder onUnbind(
      OnModelUnboundListener<TempItemViewHolder_, TempItemViewHolder.Holder> listener);

  /**
   * Set a listener that is called when the visibility state of the model's view changes.
   */
  TempItemViewHolderBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TempItemViewHolder_, TempItemViewHolder.Holder> listener);

  /**
   * Set a listener that is called when the visible part of the model's view changes.
   */
  TempItemViewHolderBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TempItemViewHolder_, TempItemViewHolder.Holder> listener);

  /**
   * Override the size of this model when it's used in a grid.
   *
   * @param spanSizeCallback A callback which returns how many spans this model should take up.
   */
  TempItemViewHolderBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
