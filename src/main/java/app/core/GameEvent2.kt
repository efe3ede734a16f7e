package app.core

/** An event the web game screen sends to its view. */
interface GameEvent2
