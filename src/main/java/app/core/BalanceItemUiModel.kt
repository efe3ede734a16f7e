/*
 * A balance row in a list: amount with currency symbol, diffed by id.
 */
package app.core

data class BalanceItemUiModel(
    val id: Long,
    val money: Double,
    val name: String,
    val currencySymbol: String,
    val promo: Boolean,
) : DiffItem {
    /**
     * Mixed item types never match, even with equal ids.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem) = oldItem is BalanceItemUiModel && newItem is BalanceItemUiModel && oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem) = oldItem == newItem
}
