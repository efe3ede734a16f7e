package app.core

import kotlinx.serialization.Serializable

/** The older body of AuthenticatorApi's unregister call; no code builds it yet. */
@Serializable
class UnregisterLegacyRequest
