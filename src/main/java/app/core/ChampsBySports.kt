/*
 * Groups a sport's id and name with its champ items and an expanded-state flag.
 */
package app.core

data class ChampsBySports(
    val id: Long,
    val name: String,
    val champs: List<ChampsBySportsItem>,
    val expanded: Boolean
)
