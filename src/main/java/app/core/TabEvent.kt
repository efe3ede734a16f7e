package app.core

/** An event of a tab bar. */
interface TabEvent
