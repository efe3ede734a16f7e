package app.core

import kotlinx.serialization.Serializable

/**
 * Body that sets the user's limits; no code builds one with fields yet.
 */
@Serializable
class SetLimitsRequest
