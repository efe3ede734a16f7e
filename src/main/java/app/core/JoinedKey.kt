/*
 * Data-class pair of a nullable Int and nullable object, compared by value.
 */
package app.core

internal data class JoinedKey(
    val left: Int?,
    val right: Any?,
)
