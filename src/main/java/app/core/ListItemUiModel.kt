package app.core

/**
 * Marker interface with no members, used only as a type.
 */
interface ListItemUiModel
