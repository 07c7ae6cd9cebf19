/*
 * Converts Signature values to and from JSON for Gson, writing an object with the account, car
 * registration, start, stop and unit code strings plus a users array. Reading mirrors this. read
 * walks the object's keys into local variables and hands the users array to readUsers, which calls
 * readUser once per element. It then builds a SignatureImpl. Each user is stored as an object
 * holding only its vacancy.
 */
package io.codebased.checks.data.database.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import io.codebased.checks.data.model.signature.Signature
import io.codebased.checks.data.model.signature.SignatureImpl
import io.codebased.checks.data.model.user.User

class SignatureAdapter : TypeAdapter<Signature>() {

    /**
     * Key names are shared by write and read, so renaming one stops JSON written earlier from
     * being read back.
     */
    companion object {
        private const val USERS_ARR = "users"
        private const val ACCOUNT_ID = "accountId"
        private const val CAR_REG = "carRegistration"
        private const val START_TIME = "start"
        private const val STOP_TIME = "stop"
        private const val UNIT_CODE = "unitCode"
        private const val USER_VAC = "vacancy"
    }

    override fun write(out: JsonWriter, s: Signature) {
        out.beginObject()
        out.name(ACCOUNT_ID)?.value(s.accountId)
        out.name(CAR_REG)?.value(s.carRegistration)
        out.name(START_TIME)?.value(s.start)
        out.name(STOP_TIME)?.value(s.stop)
        out.name(UNIT_CODE)?.value(s.unitCode)
        // Two users with vacancies a and b produce "users":[{"vacancy":"a"},{"vacancy":"b"}].
        out.name(USERS_ARR).apply {
            beginArray()
            s.users.forEach { u ->
                beginObject()
                name(USER_VAC).value(u.vacancy)
                endObject()
            }
            endArray()
        }
        out.endObject()
    }

    override fun read(reader: JsonReader): Signature {
        reader.beginObject()
        // Every field is lateinit, so a key missing from the input makes the constructor call
        // below throw rather than return a partial Signature. Keys may appear in any order.
        lateinit var accountId: String
        lateinit var unitCode: String
        lateinit var carReg: String
        lateinit var users: List<User>
        lateinit var startTime: String
        lateinit var stopTime: String
        while (reader.hasNext()) {
            when (reader.nextName() ?: continue) {
                ACCOUNT_ID -> accountId = reader.nextString()
                UNIT_CODE -> unitCode = reader.nextString()
                CAR_REG -> carReg = reader.nextString()
                START_TIME -> startTime = reader.nextString()
                STOP_TIME -> stopTime = reader.nextString()
                USERS_ARR -> {
                    users = readUsers(reader)
                }
            }
        }
        reader.endObject()
        // The argument order here (account, unit code, registration, users, start, stop) differs
        // from the order written, so it follows SignatureImpl's parameters, not the JSON.
        return SignatureImpl(
            accountId,
            unitCode,
            carReg,
            users,
            startTime,
            stopTime
        )
    }

    private fun readUsers(reader: JsonReader): List<User> {
        val result = mutableListOf<User>()
        reader.beginArray()
        while (reader.hasNext()) {
            result.add(readUser(reader))
        }
        reader.endArray()
        return result
    }

    private fun readUser(reader: JsonReader): User {
        reader.beginObject()
        // A user object without a vacancy key leaves this unset, and the return then throws.
        lateinit var user: User
        while (reader.hasNext()) {
            when (reader.nextName() ?: continue) {
                USER_VAC -> user = User(reader.nextString())
            }
        }
        reader.endObject()
        return user
    }

}
