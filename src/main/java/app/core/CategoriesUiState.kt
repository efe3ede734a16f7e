/*
 * Holds the category chip bar state: the selected chip id, the chip list and the filter flag.
 * hashCode and toString are overridden with a fixed field order.
 */
package app.core

/**
 * @property chips - список чипов
 * @property isFilterActive - включен ли режим фильтрации
 */
data class CategoriesUiState(
    val activeChipId: Int,
    val chips: kotlinx.collections.immutable.ImmutableList<ChipModel>,
    val isFilterActive: Boolean
) {
    /**
     * Combines activeChipId, then isFilterActive, then chips, each step multiplied by 31.
     */
    override fun hashCode(): Int {
        var result = activeChipId.hashCode()
        result = 31 * result + isFilterActive.hashCode()
        return 31 * result + chips.hashCode()
    }

    override fun toString(): String =
        "CategoriesUiState(activeChipId=$activeChipId, isFilterActive=$isFilterActive, chips=$chips)"
}
