/*
 * Drains pending values in insertion order through a suspending block, repeating until the map is
 * empty.
 */
package app.core

class SuspendingMapProcessor() {

    var pending = LinkedHashMap<String, String>()

    constructor(variant: Int) : this()

    suspend fun processEntries(block: suspend (String) -> Unit) {
        while (pending.isNotEmpty()) {
            // The snapshot lets block change pending: keys removed meanwhile are skipped, and keys
            // added wait for the next pass.
            val snapshot = pending.keys.toList()
            for (key in snapshot) {
                val value = pending[key] ?: continue
                block.invoke(value)
                pending.remove(key)
            }
        }
    }
}
