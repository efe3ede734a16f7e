package app.core

/**
 * A chevron list item showing plain text, with the default chevron unless another is given.
 */
internal data class ChevronListItemLabel(
    override val id: Long,
    val label: String,
    override val chevronType: ChevronType = DefaultChevron,
) : ChevronListItem
