/*
 * DestinationConfig holding one string value, compared by value.
 */
package app.core

data class StartDestination(
    val value: String
) : DestinationConfig
