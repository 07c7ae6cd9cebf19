/*
 * Lists the chainable setters for the loading indicator model, which LoadingIndicatorViewModel_
 * implements by returning itself. They cover identity through the id overloads, layout and span
 * overrides, and bind, unbind and visibility listeners typed to that model and its Holder.
 */
package io.codebased.checks.ui.binding.epoxy.async;


import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for the loading indicator model; every setter returns the builder so calls can be
 * chained inside a build scope.
 */
public interface LoadingIndicatorViewModelBuilder {
  /**
   * Every id form gives the model the identity the adapter uses to match it between builds; string
   * and multi-part keys are reduced to a single long.
   */
  LoadingIndicatorViewModelBuilder id(long id);

  LoadingIndicatorViewModelBuilder id(long id1, long id2);

  LoadingIndicatorViewModelBuilder id(CharSequence key);

  LoadingIndicatorViewModelBuilder id(CharSequence key, long id);

  LoadingIndicatorViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingIndicatorViewModelBuilder id(Number... ids);

  /**
   * Replaces the default layout the model would otherwise inflate.
   */
  LoadingIndicatorViewModelBuilder layout(int layoutRes);



  LoadingIndicatorViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LoadingIndicatorViewModelBuilder onBind(OnModelBoundListener<LoadingIndicatorViewModel_, LoadingIndicatorViewModel.Holder> listener);

  LoadingIndicatorViewModelBuilder onUnbind(OnModelUnboundListener<LoadingIndicatorViewModel_, LoadingIndicatorViewModel.Holder> listener);

  LoadingIndicatorViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingIndicatorViewModel_, LoadingIndicatorViewModel.Holder> listener);

  LoadingIndicatorViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingIndicatorViewModel_, LoadingIndicatorViewModel.Holder> listener);
}
