/*
 * Requires each implementing item to expose a string key.
 */
package app.core

interface TeamFavoriteItem {
    val key: String
}
