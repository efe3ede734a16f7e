/*
 * Holds a single title string as a list item.
 */
package app.core

data class AuthHistoryTitleUiModel(val title: String) : ListItem
