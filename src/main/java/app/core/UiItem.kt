package app.core

/** A model shown as one item of a list screen. */
interface UiItem
