/*
 * Time filter chip with id, title and selection state for FilterChipUiModel.
 */
package app.core

data class TimeFilterItemChipUiModel(
    override val id: Int,
    override val title: String,
    override val selected: Boolean,
) : FilterChipUiModel
