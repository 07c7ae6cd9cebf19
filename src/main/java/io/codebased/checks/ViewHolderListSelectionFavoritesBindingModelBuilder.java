/*
 * Fluent interface for ViewHolderListSelectionFavoritesBindingModel_, listing the setters a caller
 * may use before adding the model. They cover six id forms, a layout override, a span size
 * callback and four lifecycle listeners. Each method returns this builder type so calls chain. The
 * listener generics name the concrete model class and the data binding holder, so callbacks
 * receive both typed.
 */
package io.codebased.checks;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link ViewHolderListSelectionFavoritesBindingModel_}.
 */
public interface ViewHolderListSelectionFavoritesBindingModelBuilder {
  /**
   * The six id overloads take a long, two longs, a key, a key with a long, several keys, or any
   * number of Numbers.
   */
  ViewHolderListSelectionFavoritesBindingModelBuilder id(long id);

  ViewHolderListSelectionFavoritesBindingModelBuilder id(long id1, long id2);

  ViewHolderListSelectionFavoritesBindingModelBuilder id(CharSequence key);

  ViewHolderListSelectionFavoritesBindingModelBuilder id(CharSequence key, long id);

  ViewHolderListSelectionFavoritesBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewHolderListSelectionFavoritesBindingModelBuilder id(Number... ids);

  /**
   * Sets the layout resource instead of the model's default.
   */
  ViewHolderListSelectionFavoritesBindingModelBuilder layout(int layoutRes);

  /**
   * Callback that decides how many grid spans the model takes.
   */
  ViewHolderListSelectionFavoritesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Lifecycle listener setters for bind, unbind and the two visibility callbacks.
   */
  ViewHolderListSelectionFavoritesBindingModelBuilder onBind(OnModelBoundListener<ViewHolderListSelectionFavoritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListSelectionFavoritesBindingModelBuilder onUnbind(OnModelUnboundListener<ViewHolderListSelectionFavoritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListSelectionFavoritesBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewHolderListSelectionFavoritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListSelectionFavoritesBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewHolderListSelectionFavoritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
