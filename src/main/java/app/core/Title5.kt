/*
 * Data class wrapping a single string, so two instances are equal when their strings match.
 */
package app.core

data class Title5(
    val value: String,
)
