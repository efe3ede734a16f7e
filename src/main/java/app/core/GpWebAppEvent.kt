/*
 * Pairs an event name with a script string for a web app event.
 */
package app.core

data class GPWebAppEvent(
    val eventName: String,
    val script: String,
)
