/*
 * Bundles an id, part id, part type and title into one immutable value.
 */
package app.core

data class AllClickedParams(
    val id: Long,
    val partId: Long,
    val partType: Long,
    val title: String,
)
