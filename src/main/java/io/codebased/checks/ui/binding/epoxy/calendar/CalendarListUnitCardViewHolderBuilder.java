/*
 * Declares the chainable setters that a controller can call on the calendar unit card model: ids,
 * layout, three card attributes, click handling, span size, and the four lifecycle callbacks.
 * CalendarListUnitCardViewHolder_ implements it and returns itself from each one. show, hide and
 * reset are available only on that concrete type.
 */
package io.codebased.checks.ui.binding.epoxy.calendar;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.codebased.checks.data.database.network.Result;
import io.codebased.checks.data.model.check.interfaces.CheckPreview;

/**
 * Fluent builder for the calendar unit card model; every setter returns the builder so calls can be
 * chained.
 */
public interface CalendarListUnitCardViewHolderBuilder {
  /**
   * The id overloads give the adapter a stable identity for the card across rebuilds.
   */
  CalendarListUnitCardViewHolderBuilder id(long id);

  CalendarListUnitCardViewHolderBuilder id(long id1, long id2);

  CalendarListUnitCardViewHolderBuilder id(CharSequence key);

  CalendarListUnitCardViewHolderBuilder id(CharSequence key, long id);

  CalendarListUnitCardViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  CalendarListUnitCardViewHolderBuilder id(Number... ids);

  CalendarListUnitCardViewHolderBuilder layout(int layoutRes);

  /**
   * Card attribute; the concrete setter compares it with equals and prints it in toString.
   */
  CalendarListUnitCardViewHolderBuilder unitCode(String unitCode);

  /**
   * Card attribute; after a reset of the concrete model it holds Result.Companion.idle() rather
   * than null.
   */
  CalendarListUnitCardViewHolderBuilder previewResult(Result<List<CheckPreview>> previewResult);

  /**
   * Receives the LocalDate that was clicked. The implementation compares it with equals in the
   * model's equality check.
   */
  CalendarListUnitCardViewHolderBuilder onDateClick(Function1<? super LocalDate, Unit> onDateClick);

  CalendarListUnitCardViewHolderBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The model-aware overload; the implementation wraps it into a View.OnClickListener, and null
   * clears it.
   */
  CalendarListUnitCardViewHolderBuilder clickListener(OnModelClickListener<CalendarListUnitCardViewHolder_, CalendarListUnitCardViewHolder.Holder> clickListener);

  CalendarListUnitCardViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CalendarListUnitCardViewHolderBuilder onBind(OnModelBoundListener<CalendarListUnitCardViewHolder_, CalendarListUnitCardViewHolder.Holder> listener);

  CalendarListUnitCardViewHolderBuilder onUnbind(OnModelUnboundListener<CalendarListUnitCardViewHolder_, CalendarListUnitCardViewHolder.Holder> listener);

  CalendarListUnitCardViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CalendarListUnitCardViewHolder_, CalendarListUnitCardViewHolder.Holder> listener);

  CalendarListUnitCardViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CalendarListUnitCardViewHolder_, CalendarListUnitCardViewHolder.Holder> listener);
}
