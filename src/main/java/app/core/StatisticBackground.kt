/*
 * Exposes a statistic background's image URL string and an integer color value.
 */
package app.core

interface StatisticBackground {
    val imageUrl: String
    val colorRes: Int
}
