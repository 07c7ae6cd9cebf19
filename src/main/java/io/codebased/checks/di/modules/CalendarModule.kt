/*
 * Binds UnitCalendar to UnitCalendarImpl, so code that depends on the interface receives the
 * implementation. Swapping implementations only needs this one binding changed.
 */
package io.codebased.checks.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.model.calendar.UnitCalendar
import io.codebased.checks.data.model.calendar.UnitCalendarImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class CalendarModule {
    @Binds
    abstract fun bindUnitCalendar(unitCalendarImpl: UnitCalendarImpl): UnitCalendar
}
