/*
 * Common shape of a region entry: id, recommendation flag, title.
 */
package app.core

interface RegionItem {
    val id: Int
    val isRecommend: Boolean
    val title: String
}
