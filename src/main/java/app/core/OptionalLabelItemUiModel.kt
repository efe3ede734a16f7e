/*
 * Pairs an id and a label with the LabelContent shown for one UI item.
 */
package app.core

data class OptionalLabelItemUiModel(
    val id: String,
    val label: String,
    val content: LabelContent,
)
