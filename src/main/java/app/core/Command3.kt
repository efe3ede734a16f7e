package app.core

/** A command. */
interface Command3
