/*
 * Contract for items that expose a string key.
 */
package app.core

interface ListItemKey {
    val key: String
}
