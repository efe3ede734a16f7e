/*
 * Exposes a header's display name as a string and its counter as an int through two getters.
 */
package app.core

interface FavoriteHeader {
    fun getHeaderName(): String

    fun getHeaderCounter(): Int
}
