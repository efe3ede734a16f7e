/*
 * Wraps headers as name-to-values lists, and EMPTY is a shared instance with no entries.
 */
package app.core

import java.util.Locale

data class NetworkHeaders(
    val data: Map<String, List<String>>
) {

    companion object {
        val EMPTY = NetworkHeaders(mapOf())
    }

    /**
     * Looks up only the lowercase key content-type, so keys must already be lowercased; it returns
     * the last value when there are several, or null when the key is missing or its list is empty.
     */
    fun getContentType(): String? = data["Content-Type".lowercase(Locale.ROOT)]?.lastOrNull()

}
