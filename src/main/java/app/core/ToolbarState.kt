/*
 * Value holder of a toolbar title, a visibility flag and a first-button enabled flag, equal when
 * all three match.
 */
package app.core

data class ToolbarState(
    @JvmField val title: String,
    @JvmField val visible: Boolean,
    @JvmField val firstButtonEnabled: Boolean,
)
