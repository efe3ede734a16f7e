package app.core

/** An item of a list. */
interface ListItem2
