package app.core

/** A held style marker (segment control, bottom sheet, broadcast content); no member is called. */
interface UiMarker15
