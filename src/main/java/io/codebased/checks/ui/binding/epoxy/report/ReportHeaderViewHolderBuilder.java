/*
 * Declares the chainable setters a caller uses to configure one report header row. The setters
 * cover its identity through one of the id overloads, an optional layout, the Report to show, an
 * open-all click handler and four lifecycle listeners. ReportHeaderViewHolder_ implements each
 * method with itself as the return type, so a chain keeps the concrete model type up to the point
 * where it is added to an Epoxy controller.
 */
package io.codebased.checks.ui.binding.epoxy.report;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.report.Report;

/**
 * Fluent builder for the report header model; every setter returns the builder so calls can be
 * chained.
 */
public interface ReportHeaderViewHolderBuilder {
  /**
   * Each id overload sets the identity Epoxy uses to match this row across builds, and a later id
   * call replaces an earlier one, so keep the value stable for the same header.
   */
  ReportHeaderViewHolderBuilder id(long id);

  ReportHeaderViewHolderBuilder id(long id1, long id2);

  ReportHeaderViewHolderBuilder id(CharSequence key);

  ReportHeaderViewHolderBuilder id(CharSequence key, long id);

  ReportHeaderViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  ReportHeaderViewHolderBuilder id(Number... ids);

  ReportHeaderViewHolderBuilder layout(int layoutRes);

  ReportHeaderViewHolderBuilder report(Report report);

  ReportHeaderViewHolderBuilder onOpenAll(View.OnClickListener onOpenAll);

  /**
   * Unlike the plain View.OnClickListener overload above, this listener is given the model and its
   * holder along with the clicked view.
   */
  ReportHeaderViewHolderBuilder onOpenAll(OnModelClickListener<ReportHeaderViewHolder_, ReportHeaderViewHolder.Holder> onOpenAll);

  ReportHeaderViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ReportHeaderViewHolderBuilder onBind(OnModelBoundListener<ReportHeaderViewHolder_, ReportHeaderViewHolder.Holder> listener);

  ReportHeaderViewHolderBuilder onUnbind(OnModelUnboundListener<ReportHeaderViewHolder_, ReportHeaderViewHolder.Holder> listener);

  ReportHeaderViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReportHeaderViewHolder_, ReportHeaderViewHolder.Holder> listener);

  ReportHeaderViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReportHeaderViewHolder_, ReportHeaderViewHolder.Holder> listener);
}
