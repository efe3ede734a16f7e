/*
 * Wraps a single string value as one kind of team availability.
 */
package app.core

data class Available(
    val value: String,
) : TeamAvailability
