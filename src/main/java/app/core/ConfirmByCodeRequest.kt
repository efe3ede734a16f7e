package app.core

import kotlinx.serialization.Serializable

/** The body AuthenticatorApi's confirm-by-code call sends; no code builds it yet. */
@Serializable
class ConfirmByCodeRequest
