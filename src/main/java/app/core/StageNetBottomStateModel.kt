/*
 * State model that wraps a list of items of any type.
 */
package app.core

data class StageNetBottomStateModel(
    val items: List<Any>,
)
