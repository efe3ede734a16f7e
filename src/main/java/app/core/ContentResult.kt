package app.core

/** Result of loading a game category's content. */
interface ContentResult
