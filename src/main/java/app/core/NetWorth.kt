/*
 * Net-worth item for a game product list, with a gold icon by default.
 */
package app.core

import org.starz888.vac.R

data class NetWorth(
    val amount: String,
    val radiant: Boolean,
    val visibility: Boolean,
    val icon: Int = R.drawable.dota_gold_ic
) : GamesProductItem
