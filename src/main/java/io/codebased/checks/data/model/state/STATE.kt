/*
 * Models a check result as positive, negative with a required reason, or default, whose isPositive
 * is null. Positive and negative each have a plain form and string or int forms whose value is
 * held as a string in extra. Plain forms are always fulfilled, string and int forms only while
 * extra is non-empty, and default never is. asString gives the code that StateObject.fromStrings
 * reads.
 */
package io.codebased.checks.data.model.state

sealed class STATE(val reason: REASON?, var extra: String?) {
    abstract class POSITIVE(data: String?) : STATE(null, data) {
        override fun isPositive() = true
        override fun asString() = "POS"
        override fun isFulfilled() = true

        class DEFAULT : POSITIVE(null)
        class STRING(data: String? = null) : POSITIVE(data) {
            /**
             * Checks the current extra, so setting extra later can change the result.
             */
            override fun isFulfilled() = !extra.isNullOrEmpty()
        }
        /**
         * The int is stored as its decimal string, so 5 becomes "5"; a null int leaves extra null
         * and the state unfulfilled.
         */
        class INT(data: Int? = null) : POSITIVE(data?.toString()) {
            override fun isFulfilled() = !extra.isNullOrEmpty()
        }
    }

    abstract class NEGATIVE(reason: REASON, data: String?) : STATE(reason, data) {
        override fun isPositive() = false
        override fun asString() = "NEG"
        override fun isFulfilled(): Boolean = true

        class DEFAULT(reason: REASON) : NEGATIVE(reason, null)
        class STRING(reason: REASON, data: String? = null) : NEGATIVE(reason, data) {
            override fun isFulfilled() = !extra.isNullOrEmpty()
        }
        class INT(reason: REASON, data: Int? = null) : NEGATIVE(reason, data?.toString()) {
            override fun isFulfilled() = !extra.isNullOrEmpty()
        }
    }

    class DEFAULT : STATE(null, null) {
        override fun isPositive() : Boolean? { return null }
        override fun asString() = "DEF"
        override fun isFulfilled() = false
    }

    abstract fun isPositive() : Boolean?

    abstract fun isFulfilled() : Boolean

    abstract fun asString() : String
}
