/*
 * Requires each implementer to expose a String key.
 */
package app.core

interface PopularListItem {
    val key: String
}
