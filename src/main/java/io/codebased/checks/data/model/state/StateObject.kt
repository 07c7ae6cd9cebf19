/*
 * Wraps a STATE with an optional comment, built either as a default state or from stored state,
 * reason and extra strings. fromStrings picks positive or negative from the "POS" or "NEG" code,
 * then initPositive or initNegative chooses the plain, int or string variant from the extra.
 */
package io.codebased.checks.data.model.state

interface StateObject {
    val current: STATE
    val comment: String?

    companion object {
        fun default(comment: String?): StateObject {
            return object : StateObject {
                override val current: STATE = STATE.DEFAULT()

                override val comment: String? = comment
            }
        }

        fun fromStrings(comment: String?, state: String?, reason: String?, extra: String?): StateObject {
            // A null or unknown code throws, including "DEF", which STATE.DEFAULT returns from
            // asString; default states come only from default().
            val st = when (state) {
                null -> throw Exception("State was null")
                "POS" -> initPositive(extra)
                "NEG" -> initNegative(reason, extra)
                else -> throw Exception("State string was not matched")
            }

            return object : StateObject {
                override val current: STATE = st
                override val comment: String? = comment
            }
        }

        private fun initNegative(reason: String?, extra: String?): STATE {
            // A missing or unknown reason throws, since a negative state needs one; the positive
            // path ignores the reason.
            val parsedReason = reason?.toReason() ?: throw Exception("Reason was null on negative state")

            return when {
                extra.isNullOrBlank() -> STATE.NEGATIVE.DEFAULT(parsedReason)

                // Digits-only extras within Int range become INT; values past Int range,
                // such as "99999999999", stay strings.
                extra.isNumeric() && extra.toIntOrNull() != null -> STATE.NEGATIVE.INT(parsedReason, extra.toInt())

                else -> STATE.NEGATIVE.STRING(parsedReason, extra)
            }
        }

        // An empty string counts as numeric, but callers reach this only after ruling out blank
        // extras; a sign such as "-5" fails the check, so that extra stays a string.
        private fun String.isNumeric(): Boolean {
            this.forEach {
                if (it !in '0'..'9') return false
            }
            return true
        }

        private fun initPositive(extra: String?): STATE = when {
            extra.isNullOrBlank() -> STATE.POSITIVE.DEFAULT()

            extra.isNumeric() && extra.toIntOrNull() != null -> STATE.POSITIVE.INT(extra.toInt())

            else -> STATE.POSITIVE.STRING(extra)
        }
    }
}
