package app.core

/** An event of a screen's tabs: a tab selected, or the open tab changed. */
interface TabEvent
