package app.core

import org.json.JSONObject

/** Reads of a raw game-log payload (a JSON object), as the game-log responses' constructors use them. */
object JsonPayloadUtils {
    /** The string at [key], or null when the key is missing or holds JSON null. */
    @JvmStatic
    fun getStringOrNull(payload: JSONObject, key: String): String? =
        if (payload.isNull(key)) null else payload.optString(key)
}
