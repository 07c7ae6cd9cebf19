/*
 * Declares the chained setters available on a ViewHolderListSelectionHeaderAllBindingModel_, which
 * implements every one by returning itself. A controller can therefore configure id, layout, span
 * size and listeners in a single chained expression, using only this interface type.
 */
package io.codebased.checks;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link ViewHolderListSelectionHeaderAllBindingModel_}.
 */
public interface ViewHolderListSelectionHeaderAllBindingModelBuilder {
  /**
   * These six overloads accept numbers or text keys, alone or combined; the model turns each form
   * into one long id.
   */
  ViewHolderListSelectionHeaderAllBindingModelBuilder id(long id);

  ViewHolderListSelectionHeaderAllBindingModelBuilder id(long id1, long id2);

  ViewHolderListSelectionHeaderAllBindingModelBuilder id(CharSequence key);

  ViewHolderListSelectionHeaderAllBindingModelBuilder id(CharSequence key, long id);

  ViewHolderListSelectionHeaderAllBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewHolderListSelectionHeaderAllBindingModelBuilder id(Number... ids);

  /**
   * Sets a layout resource to use instead of the model's default.
   */
  ViewHolderListSelectionHeaderAllBindingModelBuilder layout(int layoutRes);

  /**
   * Decides how many grid spans the item takes.
   */
  ViewHolderListSelectionHeaderAllBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener setter keeps one callback, and null clears it. The model rejects these calls
   * after it has been added, if validation is on. Callbacks receive the model and its
   * DataBindingHolder.
   */
  ViewHolderListSelectionHeaderAllBindingModelBuilder onBind(OnModelBoundListener<ViewHolderListSelectionHeaderAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListSelectionHeaderAllBindingModelBuilder onUnbind(OnModelUnboundListener<ViewHolderListSelectionHeaderAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListSelectionHeaderAllBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewHolderListSelectionHeaderAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderListSelectionHeaderAllBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewHolderListSelectionHeaderAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
