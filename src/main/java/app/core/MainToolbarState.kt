/*
 * Immutable snapshot of a main toolbar: its title, search text and hint, and which controls are
 * shown.
 */
package app.core

internal data class MainToolbarState(
    val title: String,
    val searchHint: String,
    val searchQuery: String,
    val stockVisible: Boolean,
    val stockWithFire: Boolean,
    val searchVisible: Boolean,
    val searchCollapsed: Boolean,
    val calendarVisible: Boolean,
)
