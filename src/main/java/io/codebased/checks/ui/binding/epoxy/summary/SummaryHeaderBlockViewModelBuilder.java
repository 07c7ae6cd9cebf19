/*
 * Lists the chained setters for a summary header block. It has six id overloads, the layout, the
 * SummaryType it displays, span sizing, and four lifecycle listeners. Unlike the check row, it has
 * no Check and no click listener.
 */
package io.codebased.checks.ui.binding.epoxy.summary;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for the summary header model; every setter returns the builder so calls can be
 * chained.
 */
public interface SummaryHeaderBlockViewModelBuilder {
  SummaryHeaderBlockViewModelBuilder id(long id);

  SummaryHeaderBlockViewModelBuilder id(long id1, long id2);

  SummaryHeaderBlockViewModelBuilder id(CharSequence key);

  SummaryHeaderBlockViewModelBuilder id(CharSequence key, long id);

  SummaryHeaderBlockViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Builds one id from any mix of numbers.
   */
  SummaryHeaderBlockViewModelBuilder id(Number... ids);

  SummaryHeaderBlockViewModelBuilder layout(int layoutRes);

  /**
   * The only content setter here. SummaryHeaderBlockViewModel_ stores null as given and counts it
   * in equals.
   */
  SummaryHeaderBlockViewModelBuilder summaryType(SummaryType summaryType);

  SummaryHeaderBlockViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name SummaryHeaderBlockViewModel_, so callbacks get the concrete header
   * model.
   */
  SummaryHeaderBlockViewModelBuilder onBind(OnModelBoundListener<SummaryHeaderBlockViewModel_, SummaryHeaderBlockViewModel.Holder> listener);

  SummaryHeaderBlockViewModelBuilder onUnbind(OnModelUnboundListener<SummaryHeaderBlockViewModel_, SummaryHeaderBlockViewModel.Holder> listener);

  SummaryHeaderBlockViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SummaryHeaderBlockViewModel_, SummaryHeaderBlockViewModel.Holder> listener);

  SummaryHeaderBlockViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SummaryHeaderBlockViewModel_, SummaryHeaderBlockViewModel.Holder> listener);
}
