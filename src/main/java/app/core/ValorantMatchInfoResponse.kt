package app.core

import kotlinx.serialization.Serializable

/**
 * Match info of a Valorant statistic response; no code reads its fields yet.
 */
@Serializable
class ValorantMatchInfoResponse
