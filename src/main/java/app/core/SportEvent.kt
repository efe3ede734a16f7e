package app.core

/** An event of a sport card. */
interface SportEvent
