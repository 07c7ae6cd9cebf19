/*
 * Contract for signature data: account, unit, car registration and users, with start and stop kept
 * as strings and also exposed as ZonedDateTime timestamps.
 */
package io.codebased.checks.data.model.signature

import io.codebased.checks.data.model.user.User
import java.time.ZonedDateTime

interface Signature {

    fun getUserVac(index: Int): String
    fun hasUser(index: Int): Boolean
    val users: List<User>
    val carRegistration: String
    val start: String
    val stop: String
    fun endTimestamp(): ZonedDateTime
    fun startTimestamp(): ZonedDateTime
    fun usersSigned(): Boolean
    val unitCode: String
    val accountId: String

}
