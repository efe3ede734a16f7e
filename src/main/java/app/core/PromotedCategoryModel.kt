/*
 * Holds a category's id, name and whether it is checked.
 */
package app.core

internal data class PromotedCategoryModel(
    val id: String,
    val name: String,
    val checked: Boolean
)
