/*
 * Holds the button labels and news line type items for a default sub-filter, printed with a
 * Default prefix.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class DefaultFilterModel(
    val btnFilterText: String,
    val btnAllText: String,
    val items: ImmutableList<NewsLineTypeUiModel>,
) : SubFiltersModel {
    override fun toString(): String =
        "Default(btnFilterText=$btnFilterText, btnAllText=$btnAllText, items=$items)"
}
