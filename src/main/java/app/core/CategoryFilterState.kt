/*
 * Pairs a filter category with the ids of its chosen filters.
 */
package app.core

data class CategoryFilterState(
    val filterCategoryModel: CategoryModel2,
    val selectedFiltersIds: Set<Int>,
)
