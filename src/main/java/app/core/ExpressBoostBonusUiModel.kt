/*
 * Holds the title, coefficient label and coefficient value texts of an express boost bonus as a
 * coupon separator row, and answers the list's diff checks for that row.
 */
package app.core

import java.util.LinkedHashSet

/**
 * Представляет данные бонуса экспресс-буста.
 */
internal data class ExpressBoostBonusUiModel(
    private val titleText: TitleText,
    private val coefLabelText: CoefLabelText,
    private val coefValueText: CoefValueText,
    override val couponSeparatorStyle: CouponSeparatorStyle,
) : CouponSeparatorUiModel, DiffableUiItem {

    /**
     * Compares only runtime classes, so any two instances of this class count as the same row and
     * only their contents are compared.
     */
    override fun areItemsTheSame(oldItem: UiItem, newItem: UiItem): Boolean {
        return newItem.javaClass == oldItem.javaClass
    }

    override fun areContentsTheSame(oldItem: UiItem, newItem: UiItem): Boolean {
        return oldItem is ExpressBoostBonusUiModel && newItem is ExpressBoostBonusUiModel && oldItem == newItem
    }

    /**
     * Each text pair is compared on its own. takeIf turns an empty change set into null, so
     * identical texts give no payload at all.
     */
    override fun getChangePayload(oldItem: UiItem, newItem: UiItem): Collection<Any>? {
        if (oldItem is ExpressBoostBonusUiModel && newItem is ExpressBoostBonusUiModel) {
            return LinkedHashSet<Any>().apply {
                addIfNotEqual(oldItem.titleText, newItem.titleText)
                addIfNotEqual(oldItem.coefLabelText, newItem.coefLabelText)
                addIfNotEqual(oldItem.coefValueText, newItem.coefValueText)
            }.takeIf { changes -> changes.isNotEmpty() }
        }
        return null
    }

}
