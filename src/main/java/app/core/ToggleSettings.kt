/*
 * Contract exposing a single read-only enabled flag.
 */
package app.core

interface ToggleSettings {
    val enabled: Boolean
}
