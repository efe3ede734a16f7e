/*
 * Pairs a dictionary entry's integer id with its display title.
 */
package app.core

data class StatisticsDictionariesItemModel(
    @JvmField val id: Int,
    @JvmField val title: String
)
