package app.core

/** One pattern per key, matching `"key":"value"` in JSON text with the key and the value as groups. */
fun buildJsonKeyPatterns(keysToMask: Set<*>): List<Regex> =
    keysToMask.map { key ->
        Regex("(\"${Regex.escape(key.toString())}\":\")([^\"]*)\"", RegexOption.IGNORE_CASE)
    }
