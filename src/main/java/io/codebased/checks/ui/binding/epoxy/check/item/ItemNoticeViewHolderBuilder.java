/*
 * Lists the chainable setters for a notice row model: bind, unbind and visibility listeners, a
 * state object, dismiss and copy click handlers, id keys, layout and span size. Every method
 * returns the builder, so a caller can configure a model in one chained expression.
 */
package io.codebased.checks.ui.binding.epoxy.check.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.state.StateObject;

/**
 * A builder interface to set the attributes of an ItemNoticeViewHolder model.
 */
public interface ItemNoticeViewHolderBuilder {
  ItemNoticeViewHolderBuilder onBind(
          OnModelBoundListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> listener);

  ItemNoticeViewHolderBuilder onUnbind(
          OnModelUnboundListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> listener);

  ItemNoticeViewHolderBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> listener);

  ItemNoticeViewHolderBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> listener);

  ItemNoticeViewHolderBuilder state(StateObject state);

  /**
   * Each click handler has two forms: an Epoxy listener that receives the model and its holder, or
   * a plain View.OnClickListener.
   */
  ItemNoticeViewHolderBuilder dismissClickListener(
          OnModelClickListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> dismissClickListener);

  ItemNoticeViewHolderBuilder dismissClickListener(View.OnClickListener dismissClickListener);

  ItemNoticeViewHolderBuilder copyClickListener(
          OnModelClickListener<ItemNoticeViewHolder_, ItemNoticeViewHolder.Holder> copyClickListener);

  ItemNoticeViewHolderBuilder copyClickListener(View.OnClickListener copyClickListener);

  /**
   * The id overloads accept numbers, strings or a mix of both, and they identify the row when
   * models are compared between builds.
   */
  ItemNoticeViewHolderBuilder id(long id);

  ItemNoticeViewHolderBuilder id(long id1, long id2);

  ItemNoticeViewHolderBuilder id(CharSequence key);

  ItemNoticeViewHolderBuilder id(CharSequence key, long id);

  ItemNoticeViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemNoticeViewHolderBuilder id(Number... ids);

  ItemNoticeViewHolderBuilder layout(int layoutRes);

  ItemNoticeViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
