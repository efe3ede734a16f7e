package app.core

/** Key of a message; objects that stand for message kinds implement it. */
interface MessageKey
