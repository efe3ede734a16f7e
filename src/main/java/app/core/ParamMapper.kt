/*
 * Builds a ParamEntry holding the key and value of one string map entry.
 */
package app.core

object ParamMapper {
    @JvmStatic
    fun toParam(entry: Map.Entry<String, String>): ParamEntry = ParamEntry(entry.key, entry.value)
}
