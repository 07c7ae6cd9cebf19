/*
 * Creates TwoVacSignature instances from either SignatureParams or an UnfinishedCheck, in both
 * cases wrapping a newly built SignatureParams.
 */
package io.codebased.checks.data.model.signature

import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.utils.DateTimeUtil

object SignatureBuilder {

    /**
     * Copies the four fields into a new SignatureParams rather than passing the given object
     * through.
     */
    fun buildTwoVacSignature(params: SignatureParams): Signature{
        return TwoVacSignature(
            SignatureParams(
                accountId = params.accountId,
                unitCode = params.unitCode,
                carRegistration = params.carRegistration,
                start = params.start
            )
        )
    }

    /**
     * The account id is left as an empty string, while the unit code and registration come
     * straight from the unfinished check.
     */
    fun buildTwoVacSignatureFor(unfinishedCheck: UnfinishedCheck): Signature{
        return TwoVacSignature(
            SignatureParams(
                accountId = "",
                unitCode = unfinishedCheck.unitCode,
                carRegistration = unfinishedCheck.registration,
                // falls back to the current time when the timestamp cannot be parsed
                start = DateTimeUtil.zonedFromString(unfinishedCheck.timestamp) ?: DateTimeUtil.nowZoned()
            )
        )
    }


}
