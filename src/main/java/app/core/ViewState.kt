package app.core

/** State a screen renders. */
interface ViewState
