/*
 * Declares the chainable calls that set up a restorable list card: its identity through the id
 * overloads, its layout, the CheckList it shows, a click handler, span sizing and four lifecycle
 * callbacks. ListRestoreCardViewHolder_ implements it and narrows each return type to itself.
 */
package io.codebased.checks.ui.binding.epoxy.list.restore;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.list.CheckList;

/**
 * Fluent builder for the restorable list card model; every setter returns the builder so calls can
 * be chained.
 */
public interface ListRestoreCardViewHolderBuilder {
  /**
   * Six id overloads take a long, two longs, a key, a key with a long, several keys or several
   * numbers; each passes its values to the model's base id.
   */
  ListRestoreCardViewHolderBuilder id(long id);

  ListRestoreCardViewHolderBuilder id(long id1, long id2);

  ListRestoreCardViewHolderBuilder id(CharSequence key);

  ListRestoreCardViewHolderBuilder id(CharSequence key, long id);

  ListRestoreCardViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  ListRestoreCardViewHolderBuilder id(Number... ids);

  ListRestoreCardViewHolderBuilder layout(int layoutRes);

  ListRestoreCardViewHolderBuilder list(CheckList list);

  ListRestoreCardViewHolderBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The listener gets the model and its holder rather than a bare View; the implementation wraps
   * it so it can be stored where a View.OnClickListener goes.
   */
  ListRestoreCardViewHolderBuilder clickListener(OnModelClickListener<ListRestoreCardViewHolder_, ListRestoreCardViewHolder.Holder> clickListener);

  ListRestoreCardViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ListRestoreCardViewHolderBuilder onBind(OnModelBoundListener<ListRestoreCardViewHolder_, ListRestoreCardViewHolder.Holder> listener);

  ListRestoreCardViewHolderBuilder onUnbind(OnModelUnboundListener<ListRestoreCardViewHolder_, ListRestoreCardViewHolder.Holder> listener);

  ListRestoreCardViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListRestoreCardViewHolder_, ListRestoreCardViewHolder.Holder> listener);

  ListRestoreCardViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListRestoreCardViewHolder_, ListRestoreCardViewHolder.Holder> listener);
}
