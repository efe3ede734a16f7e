package app.core

/**
 * Where the stored menu items come from: the preferences holding them as JSON, the JSON format
 * that reads them, and the items used when nothing usable is stored.
 */
interface MenuConfigSource {
    val defaultItems: List<*>
    val preferences: Any
    val json: Any
}
