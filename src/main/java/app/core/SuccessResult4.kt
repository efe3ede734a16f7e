/*
 * A successful content result holding content items and a separate mutable items list.
 */
package app.core

public data class SuccessResult4(
    val contentItems: List<*>,
    val items: ArrayList<*>,
) : ContentItemsResult {
    override fun toString(): String = "Success(contentItems=$contentItems, items=$items)"
}
