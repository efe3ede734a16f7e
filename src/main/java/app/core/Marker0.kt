package app.core

/** A marker. */
interface Marker0
