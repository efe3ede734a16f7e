/*
 * Data holder for a filter header title, usable wherever a DiffItem is expected.
 */
package app.core

data class FilterHeaderUiModel(
    val title: String
) : DiffItem
