package app.core

/** Events of the new-place confirmation flow. */
interface NewPlaceEvent
