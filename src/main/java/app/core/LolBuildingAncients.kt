/*
 * Ancient building at a map position whose icon follows the race ordinal. Ordinal 0 gives radiant,
 * 1 gives dire, and any other value gives the unactive icon.
 */
package app.core

import org.starz888.vac.R

data class LolBuildingAncients(
    override val position: Pair<Float, Float>,
    val race: RaceType,
) : AncientBase(
    drawableRes = when (race.ordinal) {
        0 -> R.drawable.cyber_lol_ancient_radiant_ic
        1 -> R.drawable.cyber_lol_ancient_dire_ic
        else -> R.drawable.cyber_lol_ancient_unactive_ic
    }
)
