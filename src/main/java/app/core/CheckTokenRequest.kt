package app.core

import kotlinx.serialization.Serializable

/** The body AuthenticatorApi's token check sends; no built code builds it yet. */
@Serializable
class CheckTokenRequest
