package app.core

/** A UI event marker. */
interface UiEventMarker2
