/*
 * Immutable slot content: a title, a description and the color for the description.
 */
package app.core

public data class ContentTextSlotUiModel(
    val title: String,
    val description: String,
    val descriptionColor: UiColor,
)
