package app.core

import kotlinx.serialization.Serializable

/** An entry of AvailableBonusesDataResponse.bonusesList; no code reads one, so it holds no fields. */
@Serializable
class BonusListResponse
