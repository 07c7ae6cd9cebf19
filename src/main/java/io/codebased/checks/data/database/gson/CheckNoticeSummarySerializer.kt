/*
 * Deserializes a check notice summary from a JSON tree into CheckNoticeSummaryImpl. The id, unit
 * code, registration and timestamp are read as strings, each state pair goes through a
 * StateSerializer, and the total object becomes Totals. Serialization is handed back to the Gson
 * context.
 */
package io.codebased.checks.data.database.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.codebased.checks.data.model.check.impl.CheckNoticeSummaryImpl
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.check.interfaces.Totals
import io.codebased.checks.data.model.state.ItemState
import java.lang.reflect.Type

class CheckNoticeSummarySerializer : JsonDeserializer<CheckNoticeSummary>,
    JsonSerializer<CheckNoticeSummary> {

    /**
     * One StateSerializer instance is reused for every state entry across all calls.
     */
    private val stateSerializer = StateSerializer()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CheckNoticeSummary {
        val checkNoticeJsonObject = json.asJsonObject

        // The key is checkId, though the value becomes the summary's id. A missing key makes get
        // return null, and asString on it throws.
        val id = checkNoticeJsonObject.get("checkId").asString
        val unitCode = checkNoticeJsonObject.get("unitCode").asString
        val registration = checkNoticeJsonObject.get("registration").asString
        val timestamp = checkNoticeJsonObject.get("timestamp").asString
        // Each state entry is an [itemId, stateObject] pair
        val items = checkNoticeJsonObject.getAsJsonArray("states").map {
            ItemState(
                it.asJsonArray[0].asString,
                stateSerializer.deserialize(it.asJsonArray[1].asJsonObject, null, null)
            )
        }

        // Totals come from the object under the key total; for example, {"exceptions": 2,
        // "comments": 0} gives Totals(2, 0).
        val totalsJsonObj = checkNoticeJsonObject.getAsJsonObject("total")
        val exceptions = totalsJsonObj.get("exceptions").asInt
        val comments = totalsJsonObj.get("comments").asInt
        val totals = Totals(exceptions, comments)

        return CheckNoticeSummaryImpl(
            id,
            unitCode,
            registration,
            timestamp,
            items,
            totals,
        )
    }

    override fun serialize(
        src: CheckNoticeSummary,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = context.serialize(src)
}
