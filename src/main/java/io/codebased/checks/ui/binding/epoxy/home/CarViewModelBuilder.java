/*
 * Declares the chained setter contract for a car row model in an Epoxy list: each method returns
 * the builder so calls can be strung together, and CarViewModel_ narrows every return type to
 * itself. Lifecycle listeners, ids, layout, span size, the car's fields and click handlers are all
 * set through it.
 */
package io.codebased.checks.ui.binding.epoxy.home;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link
 * CarViewModel}.
 */
public interface CarViewModelBuilder {
  /**
   * The listener receives the concrete CarViewModel_ and its Holder, so a callback can read the
   * model's values without casting.
   */
  CarViewModelBuilder onBind(
      OnModelBoundListener<CarViewModel_, CarViewModel.Holder> listener);

  CarViewModelBuilder onUnbind(
      OnModelUnboundListener<CarViewModel_, CarViewModel.Holder> listener);

  CarViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarViewModel_, CarViewModel.Holder>
          listener);

  CarViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarViewModel_, CarViewModel.Holder>
          listener);

  /**
   * The id overloads build a row identity from numbers, text keys or a mix of the two.
   */
  CarViewModelBuilder id(long id);

  CarViewModelBuilder id(long id1, long id2);

  CarViewModelBuilder id(CharSequence key);

  CarViewModelBuilder id(CharSequence key1, long id2);

  CarViewModelBuilder id(CharSequence key1, CharSequence... keyN);

  CarViewModelBuilder id(Number... ids);

  CarViewModelBuilder layout(int layoutRes);

  CarViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /** The registration number of the car to be rendered. */
  CarViewModelBuilder reg(String reg);

  /** The selection state of this view holder */
  CarViewModelBuilder selected(boolean selected);

  CarViewModelBuilder clickListener(View.OnClickListener clickListener);

  CarViewModelBuilder longClickListener(
      View.OnLongClickListener longClickListener);

  /**
   * Model-aware variant: the listener is told which model and holder were clicked, unlike the
   * plain View listener above.
   */
  CarViewModelBuilder clickListener(
      OnModelClickListener<CarViewModel_, CarViewModel.Holder> clickListener);

  CarViewModelBuilder longClickListener(
      OnModelLongClickListener<CarViewModel_, CarViewModel.Holder> longClickListener);
}
