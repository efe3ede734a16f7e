/*
 * Data class holding a single enabled flag, compared and copied by value.
 */
package app.core

data class ControlsState(val enabled: Boolean)
