/*
 * Tree-based counterpart of StateAdapter: it reads the same four keys from an already parsed
 * JsonObject and passes them to StateObject.fromStrings. It only deserializes and never writes.
 */
package io.codebased.checks.data.database.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import io.codebased.checks.data.model.state.StateObject

import java.lang.reflect.Type

class StateSerializer : JsonDeserializer<StateObject> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): StateObject {
        // asJsonObject throws if the element is not a JSON object.
        val obj = json.asJsonObject
        val comment = obj.getNullableString("comment")
        val state = obj.getNullableString("state")
        val reason = obj.getNullableString("reason")
        val extra = obj.getNullableString("extra")

        return StateObject.fromStrings(comment, state, reason, extra)
    }
}
