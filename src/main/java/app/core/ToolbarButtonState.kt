package app.core

/** The state of one toolbar button, as ToolbarViewState holds and compares it; no member is called yet. */
interface ToolbarButtonState
