/*
 * Declares the chainable setters of the spacer model, each returning this builder type, and
 * SpacerViewModel_ implements them. Unlike the empty-list builder, it has no content setter, only
 * id, layout, span size and the four listener hooks.
 */
package io.codebased.checks.ui.binding.epoxy.util;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for the spacer model; every setter returns the builder so calls can be chained.
 */
public interface SpacerViewModelBuilder {
  /**
   * Every id overload sets the one model id, whether from numbers, a string key or a key combined
   * with more values.
   */
  SpacerViewModelBuilder id(long id);

  SpacerViewModelBuilder id(long id1, long id2);

  SpacerViewModelBuilder id(CharSequence key);

  SpacerViewModelBuilder id(CharSequence key, long id);

  SpacerViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SpacerViewModelBuilder id(Number... ids);

  SpacerViewModelBuilder layout(int layoutRes);

  SpacerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name SpacerViewModel_ and its Holder, so each callback receives the
   * concrete spacer model.
   */
  SpacerViewModelBuilder onBind(OnModelBoundListener<SpacerViewModel_, SpacerViewModel.Holder> listener);

  SpacerViewModelBuilder onUnbind(OnModelUnboundListener<SpacerViewModel_, SpacerViewModel.Holder> listener);

  SpacerViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpacerViewModel_, SpacerViewModel.Holder> listener);

  SpacerViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpacerViewModel_, SpacerViewModel.Holder> listener);
}
