/*
 * Fluent setter interface for ViewHolderListRestoreHeaderBindingModel_, covering six id forms, a
 * layout override, a span size callback and four lifecycle listeners. Each method returns the
 * builder type so calls can chain. The listener type parameters name the concrete model class, so
 * callbacks get it without a cast.
 */
package io.codebased.checks;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link ViewHolderListRestoreHeaderBindingModel_}.
 */
public interface ViewHolderListRestoreHeaderBindingModelBuilder {
  /**
   * The id forms match the base model's; the implementing model passes each one to its base class
   * and returns itself.
   */
  ViewHolderListRestoreHeaderBindingModelBuilder id(long id);

  ViewHolderListRestoreHeaderBindingModelBuilder id(long id1, long id2);

  ViewHolderListRestoreHeaderBindingModelBuilder id(CharSequence key);

  ViewHolderListRestoreHeaderBindingModelBuilder id(CharSequence key, long id);

  ViewHolderListRestoreHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewHolderListRestoreHeaderBindingModelBuilder id(Number... ids);

  ViewHolderListRestoreHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies the grid span count for the model.
   */
  ViewHolderListRestoreHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener setters; the implementing model calls onMutation before it stores each listener, and
   * null clears one.
   */
  ViewHolderListRestoreHeaderBindingModelBuilder onBind(OnModelBoundListener<ViewHolderListRestoreHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListRestoreHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<ViewHolderListRestoreHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListRestoreHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewHolderListRestoreHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListRestoreHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewHolderListRestoreHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
