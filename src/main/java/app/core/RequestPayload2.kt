package app.core

import kotlinx.serialization.Serializable

/**
 * Payload of a socket authorization with a token; no code builds one with fields yet.
 */
@Serializable
class RequestPayload2
