package app.core

/** A load state of a screen's content. */
interface ContentLoadState
