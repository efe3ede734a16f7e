/*
 * Pairs a numeric id with an optional type string.
 */
package app.core

data class LaunchEntityModel(
    val id: Long,
    val type: String?,
)
