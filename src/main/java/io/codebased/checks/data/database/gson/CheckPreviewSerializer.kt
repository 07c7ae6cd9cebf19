/*
 * Builds a CheckPreviewImpl from a JSON object by reading five fields, and leaves serialization to
 * the Gson context.
 */
package io.codebased.checks.data.database.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.codebased.checks.data.model.check.impl.CheckPreviewImpl
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.data.model.types.parseListType
import java.lang.reflect.Type

class CheckPreviewSerializer : JsonDeserializer<CheckPreview>,
    JsonSerializer<CheckPreview> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CheckPreview {
        val jsonObject = json.asJsonObject
        // For an absent key get returns null and asString on it throws, so each of these five keys
        // is required.
        val id = jsonObject.get("checkId").asString
        val timestamp = jsonObject.get("timestamp").asString
        val unitCode = jsonObject.get("unitCode").asString
        // The listType string is turned into its type by parseListType. exceptions is read as a
        // JSON boolean, so true or false sets hasExceptions directly.
        val listType = parseListType(jsonObject.get("listType").asString)
        val hasExceptions = jsonObject.get("exceptions").asBoolean
        return CheckPreviewImpl(id, timestamp, unitCode, listType, hasExceptions)
    }

    override fun serialize(
        src: CheckPreview?,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement = context.serialize(src)
}
