package app.core

/** The top block of a game card. */
interface TopBlockUi
