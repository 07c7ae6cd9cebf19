/*
 * Declares the chained setters a controller uses to configure the final check item model, and each
 * setter returns the builder so further calls can follow.
 */
package io.codebased.checks.ui.binding.epoxy.finalcheck;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.codebased.checks.data.model.list.Item;
import io.codebased.checks.data.model.state.StateObject;

/**
 * Fluent builder for the final check item model; every setter returns the builder so calls can be
 * chained.
 */
public interface FinalCheckItemViewModelBuilder {
  /**
   * The id overloads form the model's id from one long, two longs, a string key, a key plus a
   * long, several keys or any numbers.
   */
  FinalCheckItemViewModelBuilder id(long id);

  FinalCheckItemViewModelBuilder id(long id1, long id2);

  FinalCheckItemViewModelBuilder id(CharSequence key);

  FinalCheckItemViewModelBuilder id(CharSequence key, long id);

  FinalCheckItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FinalCheckItemViewModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  FinalCheckItemViewModelBuilder layout(int layoutRes);

  FinalCheckItemViewModelBuilder item(Item item);

  FinalCheckItemViewModelBuilder state(StateObject state);

  /**
   * Click and long-click each come in two forms: a plain view listener, or a model-aware listener
   * typed on the generated model and its holder.
   */
  FinalCheckItemViewModelBuilder clickListener(View.OnClickListener clickListener);

  FinalCheckItemViewModelBuilder clickListener(OnModelClickListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> clickListener);

  FinalCheckItemViewModelBuilder longClickListener(View.OnLongClickListener longClickListener);

  FinalCheckItemViewModelBuilder longClickListener(OnModelLongClickListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> longClickListener);

  FinalCheckItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The lifecycle listeners are typed on the generated model and its holder, so callbacks receive
   * the concrete model.
   */
  FinalCheckItemViewModelBuilder onBind(OnModelBoundListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> listener);

  FinalCheckItemViewModelBuilder onUnbind(OnModelUnboundListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> listener);

  FinalCheckItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> listener);

  FinalCheckItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FinalCheckItemViewModel_, FinalCheckItemViewModel.Holder> listener);
}
