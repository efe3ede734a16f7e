package app.core

/** A UI style. */
interface UiStyle
