/*
 * Lists the chained setters for a summary check row. Identity comes from six id overloads,
 * followed by the layout, the Check and click listener the row shows, span sizing, and four
 * lifecycle listeners typed to SummaryCheckListItemViewModel_ and its Holder.
 */
package io.codebased.checks.ui.binding.epoxy.summary;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.check.Check;

/**
 * Fluent builder for the summary check row model; every setter returns the builder so calls can be
 * chained.
 */
public interface SummaryCheckListItemViewModelBuilder {
  SummaryCheckListItemViewModelBuilder id(long id);

  SummaryCheckListItemViewModelBuilder id(long id1, long id2);

  SummaryCheckListItemViewModelBuilder id(CharSequence key);

  SummaryCheckListItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Joins a first key with any further keys into one id, so a row can be keyed by several strings
   * at once.
   */
  SummaryCheckListItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SummaryCheckListItemViewModelBuilder id(Number... ids);

  SummaryCheckListItemViewModelBuilder layout(int layoutRes);

  /**
   * SummaryCheckListItemViewModel_ stores the value as given, null included.
   */
  SummaryCheckListItemViewModelBuilder check(Check check);

  /**
   * There are two click forms: a plain View listener, or one that also receives the model and
   * holder. The implementation wraps the latter, so both end in one field.
   */
  SummaryCheckListItemViewModelBuilder clickListener(View.OnClickListener clickListener);

  SummaryCheckListItemViewModelBuilder clickListener(OnModelClickListener<SummaryCheckListItemViewModel_, SummaryCheckListItemViewModel.Holder> clickListener);

  SummaryCheckListItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name SummaryCheckListItemViewModel_ rather than this builder, so callbacks
   * receive the concrete model with its getters.
   */
  SummaryCheckListItemViewModelBuilder onBind(OnModelBoundListener<SummaryCheckListItemViewModel_, SummaryCheckListItemViewModel.Holder> listener);

  SummaryCheckListItemViewModelBuilder onUnbind(OnModelUnboundListener<SummaryCheckListItemViewModel_, SummaryCheckListItemViewModel.Holder> listener);

  SummaryCheckListItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SummaryCheckListItemViewModel_, SummaryCheckListItemViewModel.Holder> listener);

  SummaryCheckListItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SummaryCheckListItemViewModel_, SummaryCheckListItemViewModel.Holder> listener);
}
