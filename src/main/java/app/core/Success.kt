/*
 * Screen title paired with table content of any element types.
 */
package app.core

data class Success(
    val screenTitle: String,
    val tableContent: TableContent<*, *>
)
