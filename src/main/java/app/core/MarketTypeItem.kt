/*
 * Implementers must report a market type id as a Long through getMarketTypeId.
 */
package app.core

interface MarketTypeItem {
    fun getMarketTypeId(): Long
}
