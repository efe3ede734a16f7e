package app.core

/**
 * The item view passed to BaseViewHolder is the binding's root.
 */
public data class RatingHistoryCellViewHolder(val binding: TableCellViewHolder) : BaseViewHolder(binding.root)
