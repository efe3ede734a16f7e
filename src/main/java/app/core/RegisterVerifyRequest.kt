package app.core

import kotlinx.serialization.Serializable

/** The body AuthenticatorApi's registration verify call sends; no code builds it yet. */
@Serializable
class RegisterVerifyRequest
