/*
 * UI model tying a game's type, name and two pictures to its category and maintenance flag.
 */
package app.core

data class OneXGameWithCategoryUiModel(
    val categoryId: String,
    val gameType: PolymorphicBase,
    val gameName: String,
    val squarePicture: String,
    val rectanglePicture: String,
    val underMaintenance: Boolean,
)
