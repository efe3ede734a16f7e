package app.core

import kotlinx.serialization.Serializable

/**
 * Stage table of a statistics game; no code reads its fields yet.
 */
@Serializable
class StageTableResponse
