/*
 * Exposes a game's ids, title, score, stat id, period and overtime flag.
 */
package app.core

interface GameRaw2 {
    val id: Long
    val sportId: Long
    val title: String
    val score: String
    val globalChampId: Long
    val subSportId: Long
    val statId: String
    val period: Int
    val isOvertime: Boolean
}
