/*
 * Pairs a category id with its name; both fields are required and non-null.
 */
package app.core

@SerializedWith
internal data class CategoryResult(
    val categoryId: Int,
    val categoryName: String,
)
