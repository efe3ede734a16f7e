/*
 * Wraps a single header text as a DiffItem value.
 */
package app.core

data class HeaderUiModel2(val header: String) : DiffItem
