package io.codebased.checks.data.database.gson

import com.google.gson.JsonObject

/**
 * Gives null only when the field is absent; a JSON null value still reaches asString.
 */
fun JsonObject.getNullableString(fieldName: String): String? {
    return this[fieldName]?.asString
}
