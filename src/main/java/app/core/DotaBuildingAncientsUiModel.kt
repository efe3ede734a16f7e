/*
 * Places an Ancient building at given coordinates and picks its icon from the race.
 */
package app.core

import org.starz888.vac.R

/** DotaBuildingAncientsUiModel — building UI model for Ancients (trones). */
data class DotaBuildingAncientsUiModel(
    override val buildingName: String,
    override val positionX: Float,
    override val positionY: Float,
    val race: RaceType,
) : BuildingIconModel(
    iconRes = when (race) {
        /**
         * The when must cover every RaceType, so each side gets its own throne drawable and a new
         * race needs a branch here.
         */
        RaceType.SentinelSide -> R.drawable.dota_trone_radiant
        RaceType.ScourgeSide  -> R.drawable.dota_trone_dire
    },
)
