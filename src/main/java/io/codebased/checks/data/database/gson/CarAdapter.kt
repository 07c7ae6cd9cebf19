package io.codebased.checks.data.database.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.codebased.checks.data.model.car.Car
import io.codebased.checks.data.model.car.CarImpl
import io.codebased.checks.utils.DateTimeUtil
import java.time.ZonedDateTime

/**
 * Reads and writes a Car as an object holding a registration and an optional serviceDate.
 */
class CarAdapter : TypeAdapter<Car>() {
    companion object {
        const val REG = "registration"
        const val SERVICE_DATE = "serviceDate"
    }

    override fun write(out: JsonWriter?, value: Car?) {
        out?.beginObject()
        out?.name(REG)?.value(value?.registration)
        // Left out when there is no date, as read takes no null for it.
        value?.serviceDate?.let { out?.name(SERVICE_DATE)?.value(it.toString()) }
        out?.endObject()
    }

    override fun read(reader: JsonReader): Car {
        reader.beginObject()
        var registration: String? = null
        var serviceDate: ZonedDateTime? = null

        while (reader.hasNext()) {
            when (reader.nextName()) {
                REG -> registration = reader.nextString()
                // A missing serviceDate key leaves the date null, which CarImpl accepts.
                SERVICE_DATE -> serviceDate = DateTimeUtil.zonedFromString(reader.nextString())
            }
        }

        reader.endObject()

        // Registration is required; a missing key throws NullPointerException here.
        return CarImpl(registration!!, serviceDate)
    }
}
