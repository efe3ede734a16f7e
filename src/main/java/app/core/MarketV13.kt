/*
 * Market group item that exposes its game id, group id, market list and a fixed bottom padding of
 * 2.0F through the MarketItem getters. Equality, hashing and toString include the padding as well
 * as the three constructor values.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class MarketV13 constructor(
    val betGameId: Long,
    val marketGroupId: Long,
    val marketList: ImmutableList<Any?>

) : MarketItem {

    init {
        ColorPalette.defaultCorner
    }

    /**
     * Нижний отступ отображения маркетов от остального контента
     */
    val marketsBottomPadding = 2.0F


    override val getMarketGroupId: Long
        get() = this.marketGroupId


    override val getMarketsBottomPadding: Float
        get() = this.marketsBottomPadding

    override val getMarketList: ImmutableList<Any?>
        get() = this.marketList

    override val getBetGameId: Long
        get() = this.betGameId

    /**
     * The padding is compared with sameValue rather than ==. Because every instance holds 2.0F,
     * only the three constructor values can make two items differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is MarketV13) {
            betGameId == other.betGameId && marketGroupId == other.marketGroupId && marketList == other.marketList && marketsBottomPadding.sameValue(
                other.marketsBottomPadding
            )
        } else false
    }

    /**
     * Each step multiplies by 31 before adding the next field, in the same order that equals
     * compares them.
     */
    override fun hashCode(): Int {
        var result = betGameId.hashCode()
        result = (31 * result) + marketGroupId.hashCode()
        result = (31 * result) + marketList.hashCode()
        return (31 * result) + marketsBottomPadding.hashCode()
    }

    /**
     * The padding is formatted with format() rather than being interpolated as a raw Float.
     */
    override fun toString(): String {
        val valueString = marketsBottomPadding.format()
        return "MarketV1(betGameId=$betGameId, marketGroupId=$marketGroupId, marketList=$marketList, marketsBottomPadding=$valueString)"
    }
}
