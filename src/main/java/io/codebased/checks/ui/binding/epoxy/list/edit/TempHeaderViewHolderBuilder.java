/*
 * Declares the chainable setters for a TempHeaderViewHolder model, and each one returns the
 * builder so calls can be chained. The click-style attributes come in pairs: one overload takes a
 * model-aware Epoxy listener typed to TempHeaderViewHolder_ and its Holder, and the other takes a
 * plain Android View listener. The interface also covers id and layout setup, title and expanded
 * values, and the four bind and visibility lifecycle hooks.
 */
package io.codebased.checks.ui.binding.epoxy.list.edit;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on TempHeaderViewHolder.
 */
public interface TempHeaderViewHolderBuilder {
  /**
   * The six id overloads give the model a stable identity from numbers, strings or both. Epoxy
   * uses this identity to match models between builds.
   */
  TempHeaderViewHolderBuilder id(long id);

  TempHeaderViewHolderBuilder id(long id1, long id2);

  TempHeaderViewHolderBuilder id(CharSequence key);

  TempHeaderViewHolderBuilder id(CharSequence key, long id);

  TempHeaderViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  TempHeaderViewHolderBuilder id(Number... ids);

  TempHeaderViewHolderBuilder layout(int layoutRes);

  TempHeaderViewHolderBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Plain values for the header. Unlike the listeners, they have no model-aware overload.
   */
  TempHeaderViewHolderBuilder title(String title);

  /**
   * The model-aware overload gives the callback the model, the holder, the clicked view and the
   * position. The next overload takes only a View listener.
   */
  TempHeaderViewHolderBuilder itemAddClickListener(
      final OnModelClickListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> listener);

  TempHeaderViewHolderBuilder itemAddClickListener(View.OnClickListener listener);

  TempHeaderViewHolderBuilder expanded(boolean expanded);

  TempHeaderViewHolderBuilder clickListener(
      final OnModelClickListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> listener);

  TempHeaderViewHolderBuilder clickListener(View.OnClickListener listener);

  /**
   * The long-click pair uses OnModelLongClickListener and View.OnLongClickListener in place of the
   * click types.
   */
  TempHeaderViewHolderBuilder longClickListener(
      final OnModelLongClickListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> listener);

  TempHeaderViewHolderBuilder longClickListener(View.OnLongClickListener listener);

  TempHeaderViewHolderBuilder editClickListener(
      final OnModelClickListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> listener);

  TempHeaderViewHolderBuilder editClickListener(View.OnClickListener listener);

  TempHeaderViewHolderBuilder deleteClickListener(
      final OnModelClickListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> listener);

  TempHeaderViewHolderBuilder deleteClickListener(View.OnClickListener listener);

  /**
   * Lifecycle hooks called when the model is bound, unbound or changes visibility, each typed to
   * TempHeaderViewHolder_ and its Holder.
   */
  TempHeaderViewHolderBuilder onBind(OnModelBoundListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> listener);

  TempHeaderViewHolderBuilder onUnbind(OnModelUnboundListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> listener);

  TempHeaderViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> listener);

  TempHeaderViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TempHeaderViewHolder_, TempHeaderViewHolder.Holder> listener);
}
