/*
 * Each instance owns its own Storage, whose Cache keeps its entries in insertion order.
 */
package app.core

class CheckEuActIdUseCase {
    val storage = Storage()

    class Storage {
        val cache = Cache()
    }

    class Cache {
        val entries: MutableMap<Any, Any?> = LinkedHashMap()
    }
}
