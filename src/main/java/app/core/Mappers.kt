/*
 * Drops null ids and, if any remain, stores them comma-joined under "ids": 3, null, 5 gives "3,5".
 */
package app.core

object Mappers {
    @JvmStatic
    fun putIds(map: MutableMap<String, Any>, ids: Set<Any?>) {
        val values = ids.filterNotNull()
        if (values.isNotEmpty()) {
            map["ids"] = values.joinToString(",")
        }
    }
}
