/*
 * A popular-section block that pairs a status with line items, which default to an empty list.
 */
package app.core

data class CyberPopularLine(
    val status: CyberPopularStatus,
    val value: List<CyberPopularLineItem> = emptyList(),
) : CyberPopularBlock
