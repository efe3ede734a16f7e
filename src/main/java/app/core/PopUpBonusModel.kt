/*
 * Plain data for a bonus pop-up, with an optional extension.
 */
package app.core

data class PopUpBonusModel(
    val id: String,
    val text: String,
    val time: Int,
    val title: String,
    val typeId: Int,
    val extension: PopUpBonusExtensionModel?,
)
