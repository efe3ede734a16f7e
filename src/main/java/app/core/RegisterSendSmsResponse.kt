package app.core

import kotlinx.serialization.Serializable

/** AuthenticatorApi's reply to the registration SMS call; no code reads its JSON fields yet. */
@Serializable
class RegisterSendSmsResponse
