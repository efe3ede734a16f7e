package app.core

import kotlinx.collections.immutable.ImmutableList

data class FilterState4(
    val items: ImmutableList<Any?>,
    val btnFilterText: String,
    val btnAllText: String
) : FilterModel {
    // Hashing and text use the texts first and the items last.
    override fun hashCode(): Int {
        // Order matters: texts first, then items, so equal states hash the same.
        var result = btnFilterText.hashCode()
        result = 31 * result + btnAllText.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    /**
     * Prints as Default with the texts before the items.
     */
    override fun toString(): String =
        "Default(btnFilterText=$btnFilterText, btnAllText=$btnAllText, items=$items)"
}
