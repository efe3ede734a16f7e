package app.core

import kotlinx.serialization.Serializable

/**
 * Body sent with the limit service test answers; no code builds one with fields yet.
 */
@Serializable
class TestAnswersRequest
