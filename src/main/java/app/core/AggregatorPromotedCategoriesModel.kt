/*
 * Holds a partition id together with a list of elements of unspecified type.
 */
package app.core

data class AggregatorPromotedCategoriesModel(
    val partitionId: Long,
    val categoriesList: List<*>
)
