package app.core

/** A value that marks which part of a list item changed. */
interface ChangePayload
