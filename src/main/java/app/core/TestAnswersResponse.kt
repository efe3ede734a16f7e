package app.core

import kotlinx.serialization.Serializable

/**
 * Reply to the limit service test answers; no code reads its fields yet.
 */
@Serializable
class TestAnswersResponse
