/*
 * Lifecycle marker event that wraps one FreezeAccountEvent; as a data class, its equality follows
 * the wrapped event.
 */
package app.core

data class OnSetFreezeAccount(
    val event: FreezeAccountEvent,
) : LifecycleMarker
