/*
 * Declares the chainable calls that configure the vacancy input header row: identity through the
 * id overloads, layout, span size, and listeners for bind, unbind and visibility events. It has no
 * calls for data of its own. VacancyInputHeader_ implements every call and returns itself from
 * each one.
 */
package io.codebased.checks.ui.binding.epoxy.finalcheck;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for the vacancy input header model; every setter returns the builder so calls can
 * be chained.
 */
public interface VacancyInputHeaderBuilder {
  /**
   * The six id overloads differ only in how the identity is given; the model hands each to
   * EpoxyModel's matching id method.
   */
  VacancyInputHeaderBuilder id(long id);

  VacancyInputHeaderBuilder id(long id1, long id2);

  VacancyInputHeaderBuilder id(CharSequence key);

  VacancyInputHeaderBuilder id(CharSequence key, long id);

  VacancyInputHeaderBuilder id(CharSequence key, CharSequence... otherKeys);

  VacancyInputHeaderBuilder id(Number... ids);

  VacancyInputHeaderBuilder layout(int layoutRes);

  VacancyInputHeaderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  VacancyInputHeaderBuilder onBind(OnModelBoundListener<VacancyInputHeader_, VacancyInputHeader.Holder> listener);

  VacancyInputHeaderBuilder onUnbind(OnModelUnboundListener<VacancyInputHeader_, VacancyInputHeader.Holder> listener);

  VacancyInputHeaderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VacancyInputHeader_, VacancyInputHeader.Holder> listener);

  VacancyInputHeaderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VacancyInputHeader_, VacancyInputHeader.Holder> listener);
}
