/*
 * Holds signature data as plain values and parses start and stop into ZonedDateTime on each call.
 */
package io.codebased.checks.data.model.signature

import io.codebased.checks.data.model.user.User
import java.time.ZonedDateTime

data class SignatureImpl(

    override val accountId: String,
    override val unitCode: String,
    override val carRegistration: String,
    override val users: List<User>,
    override val start: String,
    override val stop: String,

): Signature {

    override fun usersSigned(): Boolean {
        // True when no user has a blank vacancy, so an empty user list gives true.
        return !users.map {  !it.vacancy.isBlank() }.contains(false)
    }

    override fun endTimestamp(): ZonedDateTime {
        return ZonedDateTime.parse(stop)
    }

    override fun startTimestamp(): ZonedDateTime {
        return ZonedDateTime.parse(start)
    }

    /**
     * With no users lastIndex is -1, so index 0 gives false.
     */
    override fun hasUser(index: Int): Boolean = index <= users.lastIndex

    override fun getUserVac(index: Int): String {
        return users[index].vacancy
    }
}
