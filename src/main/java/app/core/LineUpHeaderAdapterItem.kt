/*
 * List item model that carries only a line-up header title.
 */
package app.core

data class LineUpHeaderAdapterItem(
    val title: String
)
