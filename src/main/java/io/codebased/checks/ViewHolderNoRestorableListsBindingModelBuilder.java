/*
 * Declares the chained setters for a ViewHolderNoRestorableListsBindingModel_: id overloads,
 * layout, span size and four lifecycle listeners. Every method returns this builder type, so
 * several calls can be joined in one expression. The listener parameters are typed on that model
 * class and DataBindingEpoxyModel.DataBindingHolder, so a callback registered here receives values
 * of those types.
 */
package io.codebased.checks;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link ViewHolderNoRestorableListsBindingModel_}.
 */
public interface ViewHolderNoRestorableListsBindingModelBuilder {
  /**
   * Six id overloads accept numbers or text keys, alone or combined, to identify the row.
   */
  ViewHolderNoRestorableListsBindingModelBuilder id(long id);

  ViewHolderNoRestorableListsBindingModelBuilder id(long id1, long id2);

  ViewHolderNoRestorableListsBindingModelBuilder id(CharSequence key);

  ViewHolderNoRestorableListsBindingModelBuilder id(CharSequence key, long id);

  ViewHolderNoRestorableListsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewHolderNoRestorableListsBindingModelBuilder id(Number... ids);

  /**
   * Takes a layout resource id as an int.
   */
  ViewHolderNoRestorableListsBindingModelBuilder layout(int layoutRes);

  /**
   * Takes a callback that decides the item's span count in a grid.
   */
  ViewHolderNoRestorableListsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener setter takes one callback for its event: bind, unbind, visibility state or
   * visible size.
   */
  ViewHolderNoRestorableListsBindingModelBuilder onBind(OnModelBoundListener<ViewHolderNoRestorableListsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderNoRestorableListsBindingModelBuilder onUnbind(OnModelUnboundListener<ViewHolderNoRestorableListsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderNoRestorableListsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewHolderNoRestorableListsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderNoRestorableListsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewHolderNoRestorableListsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
