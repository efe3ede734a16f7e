/*
 * Requires an int id, a title and the isRecommend flag from implementers.
 */
package app.core

interface CitizenshipItem {
    val id: Int
    val title: String
    val isRecommend: Boolean
}
