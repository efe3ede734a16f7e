package app.core

import kotlinx.serialization.Serializable

/** The body AuthenticatorApi's unregister call sends; no code builds it yet. */
@Serializable
class UnregisterRequest
