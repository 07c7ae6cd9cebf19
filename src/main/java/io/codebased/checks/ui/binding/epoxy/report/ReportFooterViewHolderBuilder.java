/*
 * Declares the chainable calls that set up the report footer: its identity through the id
 * overloads, its layout, a click handler in two forms, span sizing and four lifecycle callbacks.
 * ReportFooterViewHolder_ implements it and returns itself from each call.
 */
package io.codebased.checks.ui.binding.epoxy.report;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for the report footer model; every setter returns the builder so calls can be
 * chained.
 */
public interface ReportFooterViewHolderBuilder {
  /**
   * Six id forms take a long, two longs, a key, a key with a long, several keys or several
   * numbers, and each passes them to the base id.
   */
  ReportFooterViewHolderBuilder id(long id);

  ReportFooterViewHolderBuilder id(long id1, long id2);

  ReportFooterViewHolderBuilder id(CharSequence key);

  ReportFooterViewHolderBuilder id(CharSequence key, long id);

  ReportFooterViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  ReportFooterViewHolderBuilder id(Number... ids);

  ReportFooterViewHolderBuilder layout(int layoutRes);

  /**
   * Two click forms: a plain View listener, or one that also gets the model and holder, which the
   * implementation wraps.
   */
  ReportFooterViewHolderBuilder clickListener(View.OnClickListener clickListener);

  ReportFooterViewHolderBuilder clickListener(OnModelClickListener<ReportFooterViewHolder_, ReportFooterViewHolder.Holder> clickListener);

  ReportFooterViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ReportFooterViewHolderBuilder onBind(OnModelBoundListener<ReportFooterViewHolder_, ReportFooterViewHolder.Holder> listener);

  ReportFooterViewHolderBuilder onUnbind(OnModelUnboundListener<ReportFooterViewHolder_, ReportFooterViewHolder.Holder> listener);

  ReportFooterViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReportFooterViewHolder_, ReportFooterViewHolder.Holder> listener);

  ReportFooterViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReportFooterViewHolder_, ReportFooterViewHolder.Holder> listener);
}
