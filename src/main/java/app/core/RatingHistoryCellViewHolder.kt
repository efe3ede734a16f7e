package app.core

/**
 * The item view passed to SimpleViewHolder is the binding's root.
 */
public data class RatingHistoryCellViewHolder(val binding: TableCellViewHolder) : SimpleViewHolder(binding.root)
