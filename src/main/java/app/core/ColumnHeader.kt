/*
 * Table header model for a column, built from its title text.
 */
package app.core

internal data class ColumnHeader(
    val title: String
) : TableHeaderUiModel(TextValue(title)), TextDataContract
