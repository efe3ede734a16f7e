/*
 * Carries one DemoStatusEvent, typed as a LifecycleMarker.
 */
package app.core

data class OnSetDemoStatus(
    val event: DemoStatusEvent,
) : LifecycleMarker
