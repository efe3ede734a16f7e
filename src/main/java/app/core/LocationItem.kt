/*
 * Read-only location entry: an int id, a title and a recommended flag.
 */
package app.core

interface LocationItem {
    fun getId(): Int

    fun isRecommended(): Boolean

    fun getTitle(): String
}
