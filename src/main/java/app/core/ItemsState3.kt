package app.core

/** An items state. */
interface ItemsState3
