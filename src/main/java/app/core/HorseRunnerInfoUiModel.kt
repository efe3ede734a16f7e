package app.core

/**
 * Plain value holder; equality compares all four fields, including selection.
 */
data class HorseRunnerInfoUiModel(
    val id: String,
    val name: String,
    val selected: Boolean,
    val infoList: ItemCollection
)
