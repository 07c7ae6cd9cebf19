/*
 * Carries the inputs SignatureBuilder passes to TwoVacSignature.
 */
package io.codebased.checks.data.model.signature

import java.time.ZonedDateTime

data class SignatureParams(
    val accountId: String,
    val unitCode: String,
    val carRegistration: String,
    val start: ZonedDateTime
)
