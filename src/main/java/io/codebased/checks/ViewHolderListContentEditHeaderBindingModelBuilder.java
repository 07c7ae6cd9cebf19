/*
 * Fluent interface that lists what a caller may set on
 * ViewHolderListContentEditHeaderBindingModel_ before adding it: six id forms, a layout override,
 * a span size callback and four lifecycle listeners. Each method returns this builder type, so the
 * calls chain. The listener types are bound to the concrete model class, so callbacks receive it
 * without a cast.
 */
package io.codebased.checks;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link ViewHolderListContentEditHeaderBindingModel_}.
 */
public interface ViewHolderListContentEditHeaderBindingModelBuilder {
  /**
   * The id overloads match the base model's id forms; the implementing model forwards each one to
   * its base class and returns itself.
   */
  ViewHolderListContentEditHeaderBindingModelBuilder id(long id);

  ViewHolderListContentEditHeaderBindingModelBuilder id(long id1, long id2);

  ViewHolderListContentEditHeaderBindingModelBuilder id(CharSequence key);

  ViewHolderListContentEditHeaderBindingModelBuilder id(CharSequence key, long id);

  ViewHolderListContentEditHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewHolderListContentEditHeaderBindingModelBuilder id(Number... ids);

  ViewHolderListContentEditHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * Callback that decides how many grid spans the model takes.
   */
  ViewHolderListContentEditHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener setters; the implementing model calls onMutation before storing each one, and null
   * removes the listener.
   */
  ViewHolderListContentEditHeaderBindingModelBuilder onBind(OnModelBoundListener<ViewHolderListContentEditHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListContentEditHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<ViewHolderListContentEditHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListContentEditHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewHolderListContentEditHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListContentEditHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewHolderListContentEditHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
