/*
 * Declares the chainable setters for a search result row model: id overloads, layout, the Check it
 * shows, click handling, span size and four lifecycle callbacks. Every method returns the builder,
 * and the listener types tie the callbacks to SearchResultItemViewHolder_ and its Holder, so a row
 * can be set up in one expression before it is added to a controller.
 */
package io.codebased.checks.ui.binding.epoxy.search;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.check.Check;

/**
 * Fluent builder for the search result row model; every setter returns the builder so calls can be
 * chained.
 */
public interface SearchResultItemViewHolderBuilder {
  SearchResultItemViewHolderBuilder id(long id);

  SearchResultItemViewHolderBuilder id(long id1, long id2);

  SearchResultItemViewHolderBuilder id(CharSequence key);

  SearchResultItemViewHolderBuilder id(CharSequence key, long id);

  SearchResultItemViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  SearchResultItemViewHolderBuilder id(Number... ids);

  SearchResultItemViewHolderBuilder layout(int layoutRes);

  /**
   * Supplies the Check object the row is bound from.
   */
  SearchResultItemViewHolderBuilder check(Check check);

  /**
   * There are two click overloads: a plain view listener, or one that also receives the row model
   * and its holder.
   */
  SearchResultItemViewHolderBuilder clickListener(View.OnClickListener clickListener);

  SearchResultItemViewHolderBuilder clickListener(OnModelClickListener<SearchResultItemViewHolder_, SearchResultItemViewHolder.Holder> clickListener);

  SearchResultItemViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bind, unbind and visibility callbacks receive the row model and its holder.
   */
  SearchResultItemViewHolderBuilder onBind(OnModelBoundListener<SearchResultItemViewHolder_, SearchResultItemViewHolder.Holder> listener);

  SearchResultItemViewHolderBuilder onUnbind(OnModelUnboundListener<SearchResultItemViewHolder_, SearchResultItemViewHolder.Holder> listener);

  SearchResultItemViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchResultItemViewHolder_, SearchResultItemViewHolder.Holder> listener);

  SearchResultItemViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchResultItemViewHolder_, SearchResultItemViewHolder.Holder> listener);
}
