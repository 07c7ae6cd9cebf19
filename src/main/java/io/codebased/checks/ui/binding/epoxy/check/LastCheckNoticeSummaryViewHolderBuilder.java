/*
 * Declares the chained setter contract for the last check notice summary model: Epoxy identity and
 * layout, the Result-wrapped summary it displays, span sizing and four lifecycle callbacks. Each
 * method returns the builder, so the model is configured in one expression and then added to a
 * controller.
 */
package io.codebased.checks.ui.binding.epoxy.check;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.database.network.Result;
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary;

/**
 * Fluent builder for the last check notice summary model; every setter returns the builder so calls
 * can be chained.
 */
public interface LastCheckNoticeSummaryViewHolderBuilder {
  /**
   * Epoxy matches models between builds by id, so each overload should produce an id that is
   * unique within the controller's list.
   */
  LastCheckNoticeSummaryViewHolderBuilder id(long id);

  LastCheckNoticeSummaryViewHolderBuilder id(long id1, long id2);

  LastCheckNoticeSummaryViewHolderBuilder id(CharSequence key);

  LastCheckNoticeSummaryViewHolderBuilder id(CharSequence key, long id);

  LastCheckNoticeSummaryViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  LastCheckNoticeSummaryViewHolderBuilder id(Number... ids);

  LastCheckNoticeSummaryViewHolderBuilder layout(int layoutRes);

  /**
   * The value is a Result wrapper rather than a bare summary; the model's reset default is
   * Result.Companion.idle(), not null.
   */
  LastCheckNoticeSummaryViewHolderBuilder summaryResult(Result<CheckNoticeSummary> summaryResult);

  LastCheckNoticeSummaryViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LastCheckNoticeSummaryViewHolderBuilder onBind(OnModelBoundListener<LastCheckNoticeSummaryViewHolder_, LastCheckNoticeSummaryViewHolder.Holder> listener);

  LastCheckNoticeSummaryViewHolderBuilder onUnbind(OnModelUnboundListener<LastCheckNoticeSummaryViewHolder_, LastCheckNoticeSummaryViewHolder.Holder> listener);

  LastCheckNoticeSummaryViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LastCheckNoticeSummaryViewHolder_, LastCheckNoticeSummaryViewHolder.Holder> listener);

  LastCheckNoticeSummaryViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LastCheckNoticeSummaryViewHolder_, LastCheckNoticeSummaryViewHolder.Holder> listener);
}
