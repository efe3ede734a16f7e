/*
 * Title and description of a helper bottom sheet, printed as ShowHelperBottomSheet.
 */
package app.core

data class HelperBottomSheetModel(
    val title: String,
    val description: String
) : HelperSheetContent {
    override fun toString(): String =
        "ShowHelperBottomSheet(title=$title, description=$description)"
}
