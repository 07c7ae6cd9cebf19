/*
 * Lists the chainable setters for the calendar list header model, which
 * CalendarListHeaderViewHolder_ implements. They cover id forms for identity across builds, a
 * layout override, two ways to attach a click listener, span sizing, and bind, unbind and
 * visibility listeners typed to that model and its Holder.
 */
package io.codebased.checks.ui.binding.epoxy.calendar;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for the calendar list header model; every setter returns the builder so calls can
 * be chained.
 */
public interface CalendarListHeaderViewHolderBuilder {
  /**
   * String and multi-part ids are reduced to one long, which must stay the same for the same
   * header between builds so the adapter can match it.
   */
  CalendarListHeaderViewHolderBuilder id(long id);

  CalendarListHeaderViewHolderBuilder id(long id1, long id2);

  CalendarListHeaderViewHolderBuilder id(CharSequence key);

  CalendarListHeaderViewHolderBuilder id(CharSequence key, long id);

  CalendarListHeaderViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  CalendarListHeaderViewHolderBuilder id(Number... ids);

  CalendarListHeaderViewHolderBuilder layout(int layoutRes);

  /**
   * Plain view listener; it gets only the clicked view.
   */
  CalendarListHeaderViewHolderBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The model-aware form also receives the model, its Holder and the adapter position at click
   * time.
   */
  CalendarListHeaderViewHolderBuilder clickListener(OnModelClickListener<CalendarListHeaderViewHolder_, CalendarListHeaderViewHolder.Holder> clickListener);

  CalendarListHeaderViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CalendarListHeaderViewHolderBuilder onBind(OnModelBoundListener<CalendarListHeaderViewHolder_, CalendarListHeaderViewHolder.Holder> listener);

  CalendarListHeaderViewHolderBuilder onUnbind(OnModelUnboundListener<CalendarListHeaderViewHolder_, CalendarListHeaderViewHolder.Holder> listener);

  CalendarListHeaderViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CalendarListHeaderViewHolder_, CalendarListHeaderViewHolder.Holder> listener);

  CalendarListHeaderViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CalendarListHeaderViewHolder_, CalendarListHeaderViewHolder.Holder> listener);
}
