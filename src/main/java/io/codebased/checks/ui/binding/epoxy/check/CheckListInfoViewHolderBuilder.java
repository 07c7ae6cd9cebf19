/*
 * Declares the chained setter contract for the check list info model: Epoxy identity and layout,
 * the CheckList it shows, span sizing and four lifecycle callbacks. Every method returns the
 * builder, so one expression can configure the model.
 */
package io.codebased.checks.ui.binding.epoxy.check;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.list.CheckList;

/**
 * Fluent builder for the check list info header model; every setter returns the builder so calls
 * can be chained.
 */
public interface CheckListInfoViewHolderBuilder {
  CheckListInfoViewHolderBuilder id(long id);

  CheckListInfoViewHolderBuilder id(long id1, long id2);

  CheckListInfoViewHolderBuilder id(CharSequence key);

  CheckListInfoViewHolderBuilder id(CharSequence key, long id);

  CheckListInfoViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  CheckListInfoViewHolderBuilder id(Number... ids);

  CheckListInfoViewHolderBuilder layout(int layoutRes);

  /**
   * Sets the list the row renders; a different list changes the model's equals and hashCode, which
   * is what makes Epoxy rebind the row.
   */
  CheckListInfoViewHolderBuilder list(CheckList list);

  /**
   * Lets a grid layout give this row a span count other than its default.
   */
  CheckListInfoViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CheckListInfoViewHolderBuilder onBind(OnModelBoundListener<CheckListInfoViewHolder_, CheckListInfoViewHolder.Holder> listener);

  CheckListInfoViewHolderBuilder onUnbind(OnModelUnboundListener<CheckListInfoViewHolder_, CheckListInfoViewHolder.Holder> listener);

  CheckListInfoViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckListInfoViewHolder_, CheckListInfoViewHolder.Holder> listener);

  CheckListInfoViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CheckListInfoViewHolder_, CheckListInfoViewHolder.Holder> listener);
}
