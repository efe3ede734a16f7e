/*
 * Holds a loaded filter list with its bottom bar model and a flag for the confirm button. Equality
 * and hashing use all three fields, and toString prints the type as Loaded.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class FilterListContent(val bottomBarModel: BottomBarModel, val filters: ImmutableList<Any?>, val enableConfirmButton: Boolean) : FilterContent {
    override fun equals(other: Any?) = if (this === other) true else other is app.core.FilterListContent
            && filters == other.filters
            && enableConfirmButton == other.enableConfirmButton
            && bottomBarModel == other.bottomBarModel
    /**
     * Computes (filters·31 + enableConfirmButton)·31 + bottomBarModel, so the same three fields
     * that equals checks decide the hash.
     */
    override fun hashCode() =
        31.let { (filters.hashCode() * it)
            .plus(enableConfirmButton.hashCode())
            .times(it)} + bottomBarModel.hashCode()
    override fun toString() =
        "Loaded(filters=$filters, enableConfirmButton=$enableConfirmButton, bottomBarModel=$bottomBarModel" + ")"
}
