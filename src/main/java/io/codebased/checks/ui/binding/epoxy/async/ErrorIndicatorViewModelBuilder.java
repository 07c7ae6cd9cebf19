/*
 * Lists the chained setters that configure an error-indicator list model. Each setter returns the
 * builder so calls can be strung together, and ErrorIndicatorViewModel_ implements every one of
 * them. Models built through it can carry an id, a layout, a click listener, a span-size callback
 * and listeners for bind, unbind and visibility events.
 */
package io.codebased.checks.ui.binding.epoxy.async;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ErrorIndicatorViewModelBuilder {
  ErrorIndicatorViewModelBuilder id(long id);

  ErrorIndicatorViewModelBuilder id(long id1, long id2);

  ErrorIndicatorViewModelBuilder id(CharSequence key);

  ErrorIndicatorViewModelBuilder id(CharSequence key, long id);

  /**
   * The id overloads combine their arguments into the single id Epoxy uses to match models between
   * builds, so two models built from the same inputs are treated as the same item.
   */
  ErrorIndicatorViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ErrorIndicatorViewModelBuilder id(Number... ids);

  ErrorIndicatorViewModelBuilder layout(int layoutRes);

  ErrorIndicatorViewModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * This form also gives the listener the model and its position; the View.OnClickListener form
   * above receives only the view.
   */
  ErrorIndicatorViewModelBuilder clickListener(final OnModelClickListener<ErrorIndicatorViewModel_, ErrorIndicatorViewModel.Holder> clickListener);

  ErrorIndicatorViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ErrorIndicatorViewModelBuilder onBind(OnModelBoundListener<ErrorIndicatorViewModel_, ErrorIndicatorViewModel.Holder> listener);

  ErrorIndicatorViewModelBuilder onUnbind(OnModelUnboundListener<ErrorIndicatorViewModel_, ErrorIndicatorViewModel.Holder> listener);

  ErrorIndicatorViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ErrorIndicatorViewModel_, ErrorIndicatorViewModel.Holder> listener);

  ErrorIndicatorViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ErrorIndicatorViewModel_, ErrorIndicatorViewModel.Holder> listener);
}
