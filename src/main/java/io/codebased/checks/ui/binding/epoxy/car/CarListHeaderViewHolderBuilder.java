/*
 * Declares the chained setter contract for the car list header model: Epoxy identity and layout,
 * separate filter and sort click handlers, two boolean flags for whether the out-of-date filter
 * and the date sort are applied, span sizing and four lifecycle callbacks. Each method returns the
 * builder, so a caller configures the model in one expression before adding it to an Epoxy
 * controller.
 */
package io.codebased.checks.ui.binding.epoxy.car;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for the car list header model; every setter returns the builder so calls can be
 * chained.
 */
public interface CarListHeaderViewHolderBuilder {
  /**
   * Epoxy matches models between controller builds by id, so whichever overload is used should
   * give an id unique within the controller's list.
   */
  CarListHeaderViewHolderBuilder id(long id);

  CarListHeaderViewHolderBuilder id(long id1, long id2);

  CarListHeaderViewHolderBuilder id(CharSequence key);

  CarListHeaderViewHolderBuilder id(CharSequence key, long id);

  CarListHeaderViewHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  CarListHeaderViewHolderBuilder id(Number... ids);

  CarListHeaderViewHolderBuilder layout(int layoutRes);

  /**
   * The plain View.OnClickListener form gets only the clicked view; the OnModelClickListener form
   * below is also handed the typed model, its holder and the adapter position.
   */
  CarListHeaderViewHolderBuilder filterListener(View.OnClickListener filterListener);

  CarListHeaderViewHolderBuilder filterListener(OnModelClickListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> filterListener);

  CarListHeaderViewHolderBuilder sortListener(View.OnClickListener sortListener);

  CarListHeaderViewHolderBuilder sortListener(OnModelClickListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> sortListener);

  CarListHeaderViewHolderBuilder outOfDateFilterApplied(boolean outOfDateFilterApplied);

  CarListHeaderViewHolderBuilder sortedByDateApplied(boolean sortedByDateApplied);

  CarListHeaderViewHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CarListHeaderViewHolderBuilder onBind(OnModelBoundListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> listener);

  CarListHeaderViewHolderBuilder onUnbind(OnModelUnboundListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> listener);

  CarListHeaderViewHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> listener);

  CarListHeaderViewHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarListHeaderViewHolder_, CarListHeaderViewHolder.Holder> listener);
}
