/*
 * Serializable aggregator brand item: partition and brand ids, name, optional banner image, view
 * type, untyped partitions list, description and two flags.
 */
package app.core

import java.io.Serializable

data class AggregatorBrandItemModel(
    val partitionId: Long,
    val brandId: Long,
    val brandName: String,
    val imgBanner: String?,
    val subCategoryId: Int,
    val hasAggregatorBrandsFullInfo: Boolean,
    val viewType: AggregatorViewType,
    val partitions: List<Any?>,
    val description: String,
    val fromPopularSearch: Boolean
) : Serializable
