package com.quasafen.modules.main.models

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Error body of the QuasaFen API, `{"message": "..."}`. It is a Throwable so repositories can pass
 * it straight on as the stream's error; its message is the server's text.
 */
@JsonAdapter(QuasaFenApiError.Adapter::class)
class QuasaFenApiError(message: String?) : Throwable(message) {

    /**
     * Reads only the message field; Throwable's own fields are not read by reflection.
     */
    class Adapter : TypeAdapter<QuasaFenApiError>() {
        override fun write(out: JsonWriter, value: QuasaFenApiError?) {
            out.beginObject()
            out.name("message").value(value?.message)
            out.endObject()
        }

        override fun read(reader: JsonReader): QuasaFenApiError {
            val json = JsonParser.parseReader(reader)
            val message = json.takeIf { it.isJsonObject }?.asJsonObject?.get("message")
            return QuasaFenApiError(message?.takeIf { it.isJsonPrimitive }?.asString)
        }
    }
}
