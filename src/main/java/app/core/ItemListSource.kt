package app.core

/** An item list source. */
interface ItemListSource
