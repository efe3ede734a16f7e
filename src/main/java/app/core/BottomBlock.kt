package app.core

/** The bottom block of a game card. */
interface BottomBlock
