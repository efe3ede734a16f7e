package app.core

import kotlinx.serialization.Serializable

/**
 * One board cell of a step game's map; no code reads its fields yet.
 */
@Serializable
class StepBoardCellResponse
