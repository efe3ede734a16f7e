package app.core

/** An action of a screen toolbar. */
interface ToolbarAction
