/*
 * Declares the chainable setters a caller uses to configure one report unit card row. The setters
 * cover an identity through one of the id overloads, an optional layout, the UnitReport to
 * display, a click handler in plain or model-aware form, a span size callback and four lifecycle
 * listeners. ReportUnitCardViewHolder_ implements every method with itself as the return type, so
 * a chain can end by adding the concrete model to an Epoxy controller.
 */
package io.codebased.checks.ui.binding.epoxy.report;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.report.UnitReport;

/**
 * Fluent builder for the report unit card model; every setter returns the builder so calls can be
 * chained.
 */
public interface ReportUnitCardViewHolderBuilder {
  /**
   * All six id overloads set the row identity that Epoxy matches between builds, and the last id
   * call wins; use a value that stays the same for the same unit so the card is updated rather
   * than replaced.
   */
  ReportUnitCardViewHolderBuilder id(long id);

  ReportUnitCardViewHolderBuilder id(long id1, long id2);

  ReportUnitCardViewHolderBuilder id(CharSequence key);

  ReportUnitCardViewHolderBuilder id(CharSequence key, long id);

  ReportUnitCardViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  ReportUnitCardViewHolderBuilder id(Number... ids);

  ReportUnitCardViewHolderBuilder layout(int layoutRes);

  ReportUnitCardViewHolderBuilder unitReport(UnitReport unitReport);

  ReportUnitCardViewHolderBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The model-aware form passes the model and holder to the listener as well as the view; both
   * forms fill the same click handler.
   */
  ReportUnitCardViewHolderBuilder clickListener(OnModelClickListener<ReportUnitCardViewHolder_, ReportUnitCardViewHolder.Holder> clickListener);

  ReportUnitCardViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ReportUnitCardViewHolderBuilder onBind(OnModelBoundListener<ReportUnitCardViewHolder_, ReportUnitCardViewHolder.Holder> listener);

  ReportUnitCardViewHolderBuilder onUnbind(OnModelUnboundListener<ReportUnitCardViewHolder_, ReportUnitCardViewHolder.Holder> listener);

  ReportUnitCardViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReportUnitCardViewHolder_, ReportUnitCardViewHolder.Holder> listener);

  ReportUnitCardViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReportUnitCardViewHolder_, ReportUnitCardViewHolder.Holder> listener);
}
