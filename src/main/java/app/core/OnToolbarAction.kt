/*
 * Carries a ToolbarAction as a ScreenAction2 inside an inline value class.
 */
package app.core

@JvmInline
internal value class OnToolbarAction(
    val value: ToolbarAction
) : ScreenAction2
