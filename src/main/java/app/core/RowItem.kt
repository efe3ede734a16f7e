/*
 * Read-only display properties of one row, including flags for its first and last place.
 */
package app.core

interface RowItem {
    val title: String
    val isSwitched: Boolean
    val first: Boolean
    val last: Boolean
    val icon: Int
    val enable: Boolean
}
