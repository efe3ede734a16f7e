package app.core

/** An action on the team composition screen. */
interface CompositionUiAction
