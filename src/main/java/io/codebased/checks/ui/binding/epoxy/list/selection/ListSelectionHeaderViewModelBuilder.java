/*
 * Declares the chainable setters for a list-selection header item: the check list it is given, the
 * selected tab, and a tab selection listener. It also sets Epoxy's identity, layout, span and
 * bind, unbind and visibility callbacks. Each method returns the builder, so a controller can
 * configure the header in one chain before adding it.
 */
package io.codebased.checks.ui.binding.epoxy.list.selection;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.material.tabs.TabLayout;

import io.codebased.checks.data.model.list.CheckList;

/**
 * Builder interface for the generated {@link ListSelectionHeaderViewModel_} model.
 */
public interface ListSelectionHeaderViewModelBuilder {
  /**
   * The id overloads give the header a stable identity that Epoxy matches between builds, so it
   * should not share an id with another item in the controller.
   */
  ListSelectionHeaderViewModelBuilder id(long id);

  ListSelectionHeaderViewModelBuilder id(long id1, long id2);

  ListSelectionHeaderViewModelBuilder id(CharSequence key);

  ListSelectionHeaderViewModelBuilder id(CharSequence key, long id);

  ListSelectionHeaderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ListSelectionHeaderViewModelBuilder id(Number... ids);

  ListSelectionHeaderViewModelBuilder layout(int layoutRes);

  ListSelectionHeaderViewModelBuilder list(CheckList list);

  ListSelectionHeaderViewModelBuilder onBind(
      OnModelBoundListener<ListSelectionHeaderViewModel_, ListSelectionHeaderViewModel.Holder> listener);

  ListSelectionHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<ListSelectionHeaderViewModel_, ListSelectionHeaderViewModel.Holder> listener);

  ListSelectionHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ListSelectionHeaderViewModel_, ListSelectionHeaderViewModel.Holder> listener);

  ListSelectionHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListSelectionHeaderViewModel_, ListSelectionHeaderViewModel.Holder> listener);

  /**
   * Takes a Material TabLayout.Tab as the selected tab.
   */
  ListSelectionHeaderViewModelBuilder selection(TabLayout.Tab selection);

  ListSelectionHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * TabLayout calls this listener when a tab is selected, unselected or reselected.
   */
  ListSelectionHeaderViewModelBuilder tabSelectionListener(TabLayout.OnTabSelectedListener tabSelectionListener);
}
