package app.core

import kotlinx.serialization.Serializable

/**
 * Body that removes the user's limits; no code builds one with fields yet.
 */
@Serializable
class RemoveLimitsRequest
