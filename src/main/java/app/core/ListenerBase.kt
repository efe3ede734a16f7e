package app.core

/** A listener a screen registers. */
interface ListenerBase
