package app.core

import kotlinx.serialization.Serializable

/**
 * Body of a promo bonus treasure play; no code builds one with fields yet.
 */
@Serializable
class TreasurePlayRequest
