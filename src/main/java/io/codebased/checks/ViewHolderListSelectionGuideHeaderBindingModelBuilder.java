/*
 * Declares the chained setters a controller can call on a
 * ViewHolderListSelectionGuideHeaderBindingModel_ without naming the model class. Every method
 * returns the builder, and the model implements each one by returning itself, so calls such as id
 * followed by onBind can be joined in one expression.
 */
package io.codebased.checks;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link ViewHolderListSelectionGuideHeaderBindingModel_}.
 */
public interface ViewHolderListSelectionGuideHeaderBindingModelBuilder {
  /**
   * The six id overloads take numbers or text keys, alone or combined; the model reduces each form
   * to one long id.
   */
  ViewHolderListSelectionGuideHeaderBindingModelBuilder id(long id);

  ViewHolderListSelectionGuideHeaderBindingModelBuilder id(long id1, long id2);

  ViewHolderListSelectionGuideHeaderBindingModelBuilder id(CharSequence key);

  ViewHolderListSelectionGuideHeaderBindingModelBuilder id(CharSequence key, long id);

  ViewHolderListSelectionGuideHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewHolderListSelectionGuideHeaderBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource for this instance.
   */
  ViewHolderListSelectionGuideHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * Sets how many grid spans the item occupies.
   */
  ViewHolderListSelectionGuideHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four listener setters each store one callback, and null clears it. The model rejects these
   * calls once it has been added, if its validation is on. Each listener receives the model and
   * its DataBindingHolder.
   */
  ViewHolderListSelectionGuideHeaderBindingModelBuilder onBind(OnModelBoundListener<ViewHolderListSelectionGuideHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListSelectionGuideHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<ViewHolderListSelectionGuideHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListSelectionGuideHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewHolderListSelectionGuideHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListSelectionGuideHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewHolderListSelectionGuideHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
