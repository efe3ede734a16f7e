package app.core

/** Marks a value that is shown as plain text. */
interface PlainTextSource
