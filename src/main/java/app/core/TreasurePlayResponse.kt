package app.core

import kotlinx.serialization.Serializable

/**
 * Reply to a promo bonus treasure play; no code reads its fields yet.
 */
@Serializable
class TreasurePlayResponse
