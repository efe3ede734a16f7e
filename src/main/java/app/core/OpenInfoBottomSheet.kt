/*
 * Holds marker restrictions together with a dialog title, with data-class equality and copy.
 */
package app.core

data class OpenInfoBottomSheet(
    val markerList: List<MarkerRestriction>,
    val dialogTitle: String
)
