/*
 * Declares the chainable setters of the empty-list model, and ListEmptyViewHolder_ implements each
 * one by returning itself. A caller sets an id, may replace the layout or span size, sets the text
 * to show, and may attach listeners that the model later runs from its bind, unbind and visibility
 * callbacks.
 */
package io.codebased.checks.ui.binding.epoxy.util;


import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for the empty-list model; every setter returns the builder so calls can be
 * chained inside a build scope.
 */
public interface ListEmptyViewHolderBuilder {
  /**
   * The id overloads all set the same model id, from one or two numbers, a string key, or a key
   * mixed with more keys or a number.
   */
  ListEmptyViewHolderBuilder id(long id);

  ListEmptyViewHolderBuilder id(long id1, long id2);

  ListEmptyViewHolderBuilder id(CharSequence key);

  ListEmptyViewHolderBuilder id(CharSequence key, long id);

  ListEmptyViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  ListEmptyViewHolderBuilder id(Number... ids);

  ListEmptyViewHolderBuilder layout(int layoutRes);

  ListEmptyViewHolderBuilder text(String text);


  ListEmptyViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener setters take callbacks typed to the concrete model and holder, so a callback gets
   * ListEmptyViewHolder_ and not a bare model.
   */
  ListEmptyViewHolderBuilder onBind(OnModelBoundListener<ListEmptyViewHolder_, ListEmptyViewHolder.Holder> listener);

  ListEmptyViewHolderBuilder onUnbind(OnModelUnboundListener<ListEmptyViewHolder_, ListEmptyViewHolder.Holder> listener);

  ListEmptyViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListEmptyViewHolder_, ListEmptyViewHolder.Holder> listener);

  ListEmptyViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListEmptyViewHolder_, ListEmptyViewHolder.Holder> listener);
}
