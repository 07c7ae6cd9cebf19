/*
 * Declares the chainable setters for the search result header model: id overloads, layout, span
 * size and four lifecycle callbacks, with no content setters of its own.
 * SearchResultHeaderViewHolder_ implements each one and returns itself, so a header can be set up
 * in one expression.
 */
package io.codebased.checks.ui.binding.epoxy.search;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for the search result header model; every setter returns the builder so calls can
 * be chained.
 */
public interface SearchResultHeaderViewHolderBuilder {
  /**
   * The id overloads turn numbers or string keys into the model id; a fixed key keeps the header's
   * id the same across builds.
   */
  SearchResultHeaderViewHolderBuilder id(long id);

  SearchResultHeaderViewHolderBuilder id(long id1, long id2);

  SearchResultHeaderViewHolderBuilder id(CharSequence key);

  SearchResultHeaderViewHolderBuilder id(CharSequence key, long id);

  SearchResultHeaderViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  SearchResultHeaderViewHolderBuilder id(Number... ids);

  SearchResultHeaderViewHolderBuilder layout(int layoutRes);

  SearchResultHeaderViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These callbacks receive the header model and its holder on bind, unbind and visibility events.
   */
  SearchResultHeaderViewHolderBuilder onBind(OnModelBoundListener<SearchResultHeaderViewHolder_, SearchResultHeaderViewHolder.Holder> listener);

  SearchResultHeaderViewHolderBuilder onUnbind(OnModelUnboundListener<SearchResultHeaderViewHolder_, SearchResultHeaderViewHolder.Holder> listener);

  SearchResultHeaderViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchResultHeaderViewHolder_, SearchResultHeaderViewHolder.Holder> listener);

  SearchResultHeaderViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchResultHeaderViewHolder_, SearchResultHeaderViewHolder.Holder> listener);
}
