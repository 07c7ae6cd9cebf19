/*
 * Creates UnitCalendarVM instances around a UnitCalendar. The Provider passed to create or the
 * constructor is read on each get call, so every get builds a new UnitCalendarVM with the
 * UnitCalendar the Provider returns; newInstance takes a UnitCalendar directly.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.model.calendar.UnitCalendar;

import javax.inject.Provider;

public final class UnitCalendarVM_Factory implements Factory<UnitCalendarVM> {
  private final Provider<UnitCalendar> unitCalendarProvider;

  public UnitCalendarVM_Factory(Provider<UnitCalendar> unitCalendarProvider) {
    this.unitCalendarProvider = unitCalendarProvider;
  }

  @Override
  public UnitCalendarVM get() {
    return newInstance(unitCalendarProvider.get());
  }

  public static UnitCalendarVM_Factory create(Provider<UnitCalendar> unitCalendarProvider) {
    return new UnitCalendarVM_Factory(unitCalendarProvider);
  }

  public static UnitCalendarVM newInstance(UnitCalendar unitCalendar) {
    return new UnitCalendarVM(unitCalendar);
  }
}
