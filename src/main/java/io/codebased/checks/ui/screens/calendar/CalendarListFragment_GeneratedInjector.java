package io.codebased.checks.ui.screens.calendar;

/**
 * Hilt's component implements this to inject CalendarListFragment's fields on attach.
 */
public interface CalendarListFragment_GeneratedInjector {
  /**
   * Fills in the injected fields of the given fragment.
   */
  void injectCalendarListFragment(CalendarListFragment calendarListFragment);
}
