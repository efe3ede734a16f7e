/*
 * Pairs a title with a list of chip models as one result.
 */
package app.core

data class ChipsResultModel(
    val results: List<ChipModel>,
    val title: String
)
