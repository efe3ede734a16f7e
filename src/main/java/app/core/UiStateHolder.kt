package app.core

/** Holds one piece of a screen's UI state; [value] is the current one. */
interface UiStateHolder {
    val value: Any?
}
