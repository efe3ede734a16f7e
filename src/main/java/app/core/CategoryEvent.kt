package app.core

/** An event of the awards category screen. */
interface CategoryEvent
