/*
 * Wraps a PageEvent as a LifecycleMarker; equality compares the event.
 */
package app.core

public data class OnSetPageLoaded(val event: PageEvent) : LifecycleMarker
