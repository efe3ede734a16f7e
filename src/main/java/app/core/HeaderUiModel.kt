/*
 * A ChangeItem that carries only a title; equality compares that title.
 */
package app.core

data class HeaderUiModel(
    val title: String
) : ChangeItem {
}
