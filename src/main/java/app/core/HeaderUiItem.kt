/*
 * Implementers expose one read-only HeaderUiModel through headerUiModel.
 */
package app.core

interface HeaderUiItem {
    val headerUiModel: HeaderUiModel
}
