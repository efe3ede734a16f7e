package app.core

/** Whether a bar or an item is shown. */
interface VisibilityState
