package app.core

/** An event marker. */
interface EventMarker7
