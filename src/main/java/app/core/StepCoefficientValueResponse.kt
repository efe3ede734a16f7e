package app.core

import kotlinx.serialization.Serializable

/**
 * One coefficient of a step game's info; no code reads its fields yet.
 */
@Serializable
class StepCoefficientValueResponse
