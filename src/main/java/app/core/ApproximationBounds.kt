/*
 * Pairs a lower and an upper value of one type, covariant in T.
 */
package app.core

data class ApproximationBounds<out T>(
    val lower: T,
    val upper: T,
)
