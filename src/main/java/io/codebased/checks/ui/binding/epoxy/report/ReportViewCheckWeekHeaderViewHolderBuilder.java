/*
 * Declares the chainable setters for one week report header row. The setters cover an identity
 * through one of six id overloads, an optional layout, the unit code text, a span size callback
 * and four lifecycle listeners. ReportViewCheckWeekHeaderViewHolder_ implements each one returning
 * itself, so a chain keeps the concrete model type until it is added to an Epoxy controller.
 */
package io.codebased.checks.ui.binding.epoxy.report;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for the week report header model; every setter returns the builder so calls can be
 * chained.
 */
public interface ReportViewCheckWeekHeaderViewHolderBuilder {
  /**
   * Every id overload sets the identity Epoxy uses to recognise this header between builds, and a
   * later call overrides an earlier one.
   */
  ReportViewCheckWeekHeaderViewHolderBuilder id(long id);

  ReportViewCheckWeekHeaderViewHolderBuilder id(long id1, long id2);

  ReportViewCheckWeekHeaderViewHolderBuilder id(CharSequence key);

  ReportViewCheckWeekHeaderViewHolderBuilder id(CharSequence key, long id);

  ReportViewCheckWeekHeaderViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  ReportViewCheckWeekHeaderViewHolderBuilder id(Number... ids);

  ReportViewCheckWeekHeaderViewHolderBuilder layout(int layoutRes);

  /**
   * Sets the header's only data value; a null code is accepted.
   */
  ReportViewCheckWeekHeaderViewHolderBuilder unitCode(String unitCode);

  ReportViewCheckWeekHeaderViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ReportViewCheckWeekHeaderViewHolderBuilder onBind(OnModelBoundListener<ReportViewCheckWeekHeaderViewHolder_, ReportViewCheckWeekHeaderViewHolder.Holder> listener);

  ReportViewCheckWeekHeaderViewHolderBuilder onUnbind(OnModelUnboundListener<ReportViewCheckWeekHeaderViewHolder_, ReportViewCheckWeekHeaderViewHolder.Holder> listener);

  ReportViewCheckWeekHeaderViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReportViewCheckWeekHeaderViewHolder_, ReportViewCheckWeekHeaderViewHolder.Holder> listener);

  ReportViewCheckWeekHeaderViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReportViewCheckWeekHeaderViewHolder_, ReportViewCheckWeekHeaderViewHolder.Holder> listener);
}
