/*
 * Holds one snapshot of an active search screen as an immutable value. The snapshot covers the
 * content list, the scroll kind and model, the filters, whether filters are shown, and the
 * selected index. Equality, hashing and toString all cover the same six fields, so two snapshots
 * with the same fields compare equal.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Search screen state; content is declared as CardSet but is stored and exposed as ImmutableList.
 */
class ActiveSearch(
    content: CardSet,
    val scrollType: ScrollKind,
    val scrollModel: ScrollModel,
    val filterList: ImmutableList<Any?>,
    val isFiltersVisible: Boolean,
    val selectedIndex: Int,
) : SearchScreenState {
    val content: ImmutableList<Any?> = content

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActiveSearch) {
            return false
        }
        // Every field is compared by equality except scrollType, which must be the very same
        // instance; the check returns false as soon as any field differs.
        if (content != other.content || scrollType !== other.scrollType || scrollModel != other.scrollModel || filterList != other.filterList || isFiltersVisible != other.isFiltersVisible || selectedIndex != other.selectedIndex) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each step computes (field hash + running result) * 31, and the last field is added
        // without the multiply, so equal snapshots always give equal hashes.
        var result = content.hashCode() * 31
        result = (scrollType.hashCode() + result) * 31
        result = (scrollModel.hashCode() + result) * 31
        result = (filterList.hashCode() + result) * 31
        result = (isFiltersVisible.hashCode() + result) * 31
        return selectedIndex.hashCode() + result
    }

    override fun toString(): String {
        return "ActiveSearch(content=" + content + ", scrollType=" + scrollType + ", scrollModel=" + scrollModel + ", filterList=" + filterList + ", isFiltersVisible=" + isFiltersVisible + ", selectedIndex=" + selectedIndex + ")"
    }
}
