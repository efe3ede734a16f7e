/*
 * Holds a title and description text for one row, compared by value.
 */
package app.core

public data class LabelValueRowUiModel(
    val title: String,
    val description: String,
)
