/*
 * Declares a single member: the string key that each implementer must expose for its item.
 */
package app.core

interface EventFavoriteItem {
    val key: String
}
