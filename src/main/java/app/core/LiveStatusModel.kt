package app.core

/** A live game's status line. */
interface LiveStatusModel
