package app.core

/** State of a screen showing a list of items. */
interface ItemListState
