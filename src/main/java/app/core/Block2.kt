package app.core

/** A block. */
interface Block2
