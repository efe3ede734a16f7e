package app.core

import kotlinx.serialization.Serializable

/** The body AuthenticatorApi's confirmation SMS call sends; no code builds it yet. */
@Serializable
class SendConfirmationSmsRequest
