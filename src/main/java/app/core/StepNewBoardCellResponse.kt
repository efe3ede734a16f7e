package app.core

import kotlinx.serialization.Serializable

/**
 * One newly opened board cell of a step game; no code reads its fields yet.
 */
@Serializable
class StepNewBoardCellResponse
