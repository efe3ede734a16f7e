/*
 * Routes each map entry into a group for its key, creating the group the first time a key appears
 * and sending the value through that group's channel.
 */
package app.core

class KeyedGroupCollector {

    private val groups = LinkedHashMap<String, KeyedGroup>()
    private val sourceMap = LinkedHashMap<String, Any?>()

    suspend fun collectGroups(map: LinkedHashMap<String, Any?>) {
        for ((key, value) in map) {
            groups.getOrPut(key) { KeyedGroup() }.channel.send(value)
        }
    }
}
