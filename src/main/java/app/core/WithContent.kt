/*
 * Content state holding a value of T, and refreshable defaults to false.
 */
package app.core

data class WithContent<T>(
    val content: T,
    val refreshable: Boolean = false
) : PromoContentState<T>
