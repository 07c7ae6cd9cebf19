/*
 * Exposes UnitCalendar's members unchanged as the calendar view-model contract.
 */
package io.codebased.checks.ui.viewmodel

import io.codebased.checks.data.model.calendar.UnitCalendar

interface UnitCalendarViewModel: UnitCalendar
