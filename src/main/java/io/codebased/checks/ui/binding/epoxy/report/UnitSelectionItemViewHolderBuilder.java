/*
 * Declares the chainable setters for the unit selection row model: id overloads, layout, unit
 * text, selected flag, click handling, span size and four lifecycle callbacks.
 * UnitSelectionItemViewHolder_ implements each one and returns itself, so a row can be set up in
 * one expression before it is added to a controller.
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
 * Fluent builder for the unit selection row model; every setter returns the builder so calls can be
 * chained.
 */
public interface UnitSelectionItemViewHolderBuilder {
  UnitSelectionItemViewHolderBuilder id(long id);

  UnitSelectionItemViewHolderBuilder id(long id1, long id2);

  UnitSelectionItemViewHolderBuilder id(CharSequence key);

  UnitSelectionItemViewHolderBuilder id(CharSequence key, long id);

  /**
   * Several keys or numbers combine into one id; feed the same inputs for the same unit so its id
   * stays stable between builds.
   */
  UnitSelectionItemViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  UnitSelectionItemViewHolderBuilder id(Number... ids);

  UnitSelectionItemViewHolderBuilder layout(int layoutRes);

  UnitSelectionItemViewHolderBuilder clickListener(View.OnClickListener clickListener);

  /**
   * This overload hands the listener the row model and its holder, not only the clicked view.
   */
  UnitSelectionItemViewHolderBuilder clickListener(OnModelClickListener<UnitSelectionItemViewHolder_, UnitSelectionItemViewHolder.Holder> clickListener);

  UnitSelectionItemViewHolderBuilder unit(String unit);

  UnitSelectionItemViewHolderBuilder selected(boolean selected);

  UnitSelectionItemViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four callbacks below are kept on the model and fire on bind, unbind and visibility events.
   */
  UnitSelectionItemViewHolderBuilder onBind(OnModelBoundListener<UnitSelectionItemViewHolder_, UnitSelectionItemViewHolder.Holder> listener);

  UnitSelectionItemViewHolderBuilder onUnbind(OnModelUnboundListener<UnitSelectionItemViewHolder_, UnitSelectionItemViewHolder.Holder> listener);

  UnitSelectionItemViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UnitSelectionItemViewHolder_, UnitSelectionItemViewHolder.Holder> listener);

  UnitSelectionItemViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UnitSelectionItemViewHolder_, UnitSelectionItemViewHolder.Holder> listener);
}
