/*
 * Holds the session item and the three texts of a close-session bottom sheet.
 */
package app.core

data class CloseSessionBottomSheetUiModel(
    val item: AuthSessionHistoryItem,
    val title: String,
    val cancelButtonTitle: String,
    val confirmButtonTitle: String
) : SessionBottomSheetUiModel
