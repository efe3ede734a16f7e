/*
 * Click event carrying a sport id and a championship's id and name.
 */
package app.core

data class InfoClick(
    val sportId: Long,
    val champId: Long,
    val champName: String
) : ClickInfo
