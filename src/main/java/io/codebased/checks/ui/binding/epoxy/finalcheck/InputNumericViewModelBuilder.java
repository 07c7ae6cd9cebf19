/*
 * Declares the chainable calls that configure one numeric input row: identity through the id
 * overloads, layout, span size, the title, input text, input index and change handler, and
 * listeners for bind, unbind and visibility events. InputNumericViewModel_ implements every call
 * and narrows each return type to itself, so a chain keeps the concrete model type.
 */
package io.codebased.checks.ui.binding.epoxy.finalcheck;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for the numeric input model; every setter returns the builder so calls can be
 * chained.
 */
public interface InputNumericViewModelBuilder {
  /**
   * Each id overload gives the row its identity; the model delegates all of them to EpoxyModel's
   * matching id method.
   */
  InputNumericViewModelBuilder id(long id);

  InputNumericViewModelBuilder id(long id1, long id2);

  InputNumericViewModelBuilder id(CharSequence key);

  InputNumericViewModelBuilder id(CharSequence key, long id);

  InputNumericViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InputNumericViewModelBuilder id(Number... ids);

  InputNumericViewModelBuilder layout(int layoutRes);

  InputNumericViewModelBuilder title(String title);

  InputNumericViewModelBuilder input(String input);

  /**
   * Boxed Integer, so null is accepted; reset also puts the index back to null.
   */
  InputNumericViewModelBuilder inputIndex(Integer inputIndex);

  InputNumericViewModelBuilder textChangeHandler(FinalCheckController.InputChangeListener textChangeHandler);

  InputNumericViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  InputNumericViewModelBuilder onBind(OnModelBoundListener<InputNumericViewModel_, InputNumericViewModel.Holder> listener);

  InputNumericViewModelBuilder onUnbind(OnModelUnboundListener<InputNumericViewModel_, InputNumericViewModel.Holder> listener);

  InputNumericViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InputNumericViewModel_, InputNumericViewModel.Holder> listener);

  InputNumericViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InputNumericViewModel_, InputNumericViewModel.Holder> listener);
}
