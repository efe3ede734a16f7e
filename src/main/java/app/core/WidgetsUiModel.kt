/*
 * Read-only contract: implementers compute a title, end text, an icon int and enabled state.
 */
package app.core

interface WidgetsUiModel {
    fun getTitle(): String
    fun getIconRes(): Int
    fun getEndText(): String
    fun isEnabled(): Boolean
}
