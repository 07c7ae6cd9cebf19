/*
 * Declares the chainable setters for the header model on the list-edit screen. They cover its id,
 * layout, bind and visibility callbacks, and handlers for creating a new list and for recovering a
 * list. Every method returns the builder so calls can be chained.
 */
package io.codebased.checks.ui.binding.epoxy.list.edit;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
public interface ListEditHeaderViewHolderBuilder {

  /**
   * The id overloads set the identity Epoxy uses to match the header across model rebuilds.
   */
  ListEditHeaderViewHolderBuilder id(long id);

  ListEditHeaderViewHolderBuilder id(long id1, long id2);

  ListEditHeaderViewHolderBuilder id(CharSequence key);

  ListEditHeaderViewHolderBuilder id(CharSequence key, long id);

  ListEditHeaderViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  ListEditHeaderViewHolderBuilder id(Number... ids);

  ListEditHeaderViewHolderBuilder layout(int layoutRes);

  ListEditHeaderViewHolderBuilder onBind(
      OnModelBoundListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> listener);

  ListEditHeaderViewHolderBuilder onUnbind(
      OnModelUnboundListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> listener);

  ListEditHeaderViewHolderBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> listener);

  ListEditHeaderViewHolderBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> listener);

  /**
   * Each button handler can be given either as a model-aware OnModelClickListener, which also
   * receives the model, holder, view and position, or as a plain View.OnClickListener.
   */
  ListEditHeaderViewHolderBuilder newListClickListener(
      OnModelClickListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> newListClickListener);

  ListEditHeaderViewHolderBuilder newListClickListener(
      View.OnClickListener newListClickListener);

  ListEditHeaderViewHolderBuilder recoverListClickListener(
      OnModelClickListener<ListEditHeaderViewHolder_, ListEditHeaderViewHolder.Holder> recoverListClickListener);

  ListEditHeaderViewHolderBuilder recoverListClickListener(
      View.OnClickListener recoverListClickListener);

  /**
   * Supplies a callback that returns the header's span size from the grid's total span count.
   */
  ListEditHeaderViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
