/*
 * Represents a signature with two users whose vacancies start blank; start and account details
 * come from the params, while stop is read from the clock once, when the object is built.
 */
package io.codebased.checks.data.model.signature

import io.codebased.checks.data.model.user.User
import io.codebased.checks.utils.DateTimeUtil
import java.time.ZonedDateTime

data class TwoVacSignature(private val params: SignatureParams) : Signature {
    override var users: List<User> = listOf(User(""), User(""))
        private set

    /**
     * Stays false until both vacancy strings are non-blank; whitespace-only vacancies count as
     * unsigned.
     */
    override fun usersSigned(): Boolean = users.all { it.vacancy.isNotBlank() }

    override val start: String = params.start.toString()
    override val stop: String = DateTimeUtil.nowZoned().toString()

    override val accountId: String = params.accountId
    override val unitCode: String = params.unitCode
    override val carRegistration: String = params.carRegistration


    /**
     * Parses the stored string back, so the end time is construction time, not call time.
     */
    override fun endTimestamp(): ZonedDateTime = ZonedDateTime.parse(stop)
    override fun startTimestamp(): ZonedDateTime = ZonedDateTime.parse(start)

    override fun hasUser(index: Int): Boolean = index <= users.lastIndex
    override fun getUserVac(index: Int): String = users[index].vacancy
}
