/*
 * Converts Account values to and from a flat JSON object using Gson's streaming API. write emits
 * the keys named in the companion, and read accepts them in any order before building an
 * AccountImpl. Access levels travel as AccessLevel's str value, and accessLevelFromString maps
 * them back.
 */
package io.codebased.checks.data.database.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.codebased.checks.data.database.account.Account
import io.codebased.checks.data.database.account.AccountImpl
import io.codebased.checks.data.model.user.AccessLevel

/**
 * Reads and writes an Account as a flat JSON object of five string fields.
 */
class AccountAdapter : TypeAdapter<Account>() {
    companion object {
        private const val ID = "id"
        private const val USERNAME = "username"
        private const val ACCESS_LEVEL = "accessLevel"
        private const val TOKEN = "token"
        private const val SESSION = "sessionId"

        /**
         * Matches only the Admin and Basic strings; any other string throws an Error, which aborts
         * read.
         */
        private fun accessLevelFromString(str: String): AccessLevel {
            return when (str) {
                AccessLevel.Admin.str -> AccessLevel.Admin
                AccessLevel.Basic.str -> AccessLevel.Basic
                else -> throw Error("AccessLevel string was invalid.")
            }
        }
    }

    override fun write(out: JsonWriter?, value: Account?) {
        out?.beginObject()
        // Every call uses safe calls, so a null writer writes nothing, and a null value passes
        // null for each field instead of a string.
        out?.name(ID)?.value(value?.id)
        out?.name(USERNAME)?.value(value?.username)
        out?.name(ACCESS_LEVEL)?.value(value?.accessLevel?.str)
        out?.name(TOKEN)?.value(value?.token)
        out?.name(SESSION)?.value(value?.sessionId)
        out?.endObject()
    }

    override fun read(reader: JsonReader): Account {
        reader.beginObject()
        // With lateinit, a key missing from the JSON leaves its variable unset, so building the
        // AccountImpl then throws UninitializedPropertyAccessException.
        lateinit var id: String
        lateinit var username: String
        lateinit var accessLevel: AccessLevel
        lateinit var token: String
        lateinit var sessionId: String

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.nextName()) {
                ID -> id = reader.nextString()
                USERNAME -> username = reader.nextString()
                ACCESS_LEVEL -> accessLevel = accessLevelFromString(reader.nextString())
                TOKEN -> token = reader.nextString()
                SESSION -> sessionId = reader.nextString()
            }
        }
        reader.endObject()

        return AccountImpl(
            id,
            username,
            accessLevel,
            token,
            sessionId
        )
    }
}
