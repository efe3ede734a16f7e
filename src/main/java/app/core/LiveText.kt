package app.core

/** A live text. */
interface LiveText
