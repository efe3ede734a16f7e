/*
 * Implementers supply a read-only id, recommend flag and title string.
 */
package app.core

interface CountryItem {
    val id: Int
    val isRecommend: Boolean
    val title: String
}
