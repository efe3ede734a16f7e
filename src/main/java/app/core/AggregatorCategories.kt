/*
 * Holds a category banner status with its item list, which is empty unless one is given.
 */
package app.core

data class AggregatorCategories(
    override val status: BannerStatus,
    override val value: List<Any?> = emptyList()
) : CategoriesBannerState
