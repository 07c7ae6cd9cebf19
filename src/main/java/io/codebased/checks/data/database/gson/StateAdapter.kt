/*
 * Streams a StateObject to JSON as four string fields and rebuilds it through
 * StateObject.fromStrings, reading each field as either a string or a JSON null. write flattens
 * the current state, its reason and its extra into sibling keys beside the comment.
 */
package io.codebased.checks.data.database.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.state.asString

class StateAdapter : TypeAdapter<StateObject>() {

    companion object {
        private const val COMMENT = "comment"
        private const val STATE = "state"
        private const val REASON = "reason"
        private const val EXTRA = "extra"
    }

    override fun write(out: JsonWriter, value: StateObject?) {
        out.beginObject()
        // The safe calls write null for each affected key when the value or its current state is
        // null, instead of failing.
        out.name(COMMENT)?.value(value?.comment)
        out.name(STATE)?.value(value?.current?.asString())
        out.name(REASON)?.value(value?.current?.reason?.asString())
        out.name(EXTRA)?.value(value?.current?.extra)
        out.endObject()
    }

    override fun read(reader: JsonReader): StateObject {
        reader.beginObject()
        // Keys absent from the input stay null here, and fromStrings receives them as null.
        var comment: String? = null
        var state: String? = null
        var reason: String? = null
        var extra: String? = null
        while (reader.hasNext()) {
            when (reader.nextName() ?: continue) {
                COMMENT -> comment = readNullSafe(reader)
                STATE -> state = readNullSafe(reader)
                REASON -> reason = readNullSafe(reader)
                EXTRA -> extra = readNullSafe(reader)
            }
        }
        reader.endObject()

        return StateObject.fromStrings(comment, state, reason, extra)
    }

    /**
     * nextString throws on a null token, so peek first and consume the null with nextNull, which
     * leaves the reader positioned on the next key.
     */
    private fun readNullSafe(reader: JsonReader): String? = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        else -> reader.nextString()
    }

}
