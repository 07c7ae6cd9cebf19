package io.codebased.checks;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link ViewHolderUnitSelectionHeaderBindingModel_}.
 */
public interface ViewHolderUnitSelectionHeaderBindingModelBuilder {
  ViewHolderUnitSelectionHeaderBindingModelBuilder id(long id);

  ViewHolderUnitSelectionHeaderBindingModelBuilder id(long id1, long id2);

  ViewHolderUnitSelectionHeaderBindingModelBuilder id(CharSequence key);

  ViewHolderUnitSelectionHeaderBindingModelBuilder id(CharSequence key, long id);

  ViewHolderUnitSelectionHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewHolderUnitSelectionHeaderBindingModelBuilder id(Number... ids);

  ViewHolderUnitSelectionHeaderBindingModelBuilder layout(int layoutRes);

  ViewHolderUnitSelectionHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ViewHolderUnitSelectionHeaderBindingModelBuilder onBind(OnModelBoundListener<ViewHolderUnitSelectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderUnitSelectionHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<ViewHolderUnitSelectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderUnitSelectionHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewHolderUnitSelectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewHolderUnitSelectionHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewHolderUnitSelectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
