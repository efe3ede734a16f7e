/*
 * Chooses a tower drawable from race and active flag: active Radiant and active Dire towers each
 * get their own icon, inactive towers of either race share one, and any other race gets 0.
 */
package app.core

import org.starz888.vac.R

internal data class DotaBuildingTowerUiModel(
    private val active: Boolean,
    override val buildingName: String,
    override val positionX: Float,
    override val positionY: Float,
    private val race: DotaRace,
) : BuildingUiModel(
    buildingIcon = when {
        race == DotaRace.RADIANT && active -> R.drawable.dota_tower_radiant_active
        race == DotaRace.RADIANT -> R.drawable.dota_tower_inactive
        race == DotaRace.DIRE && active -> R.drawable.dota_tower_dire_active
        race == DotaRace.DIRE -> R.drawable.dota_tower_inactive
        else -> 0
    },
)
