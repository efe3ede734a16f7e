package app.core

/** A game event list item. */
interface GameEventListItem
