package app.core

/** The error state of a screen; [hasHeader] tells whether the screen keeps its header shown. */
interface ErrorStateModel {
    val hasHeader: Boolean
}
