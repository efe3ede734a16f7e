package app.core

import kotlinx.serialization.Serializable

/** The error body of AuthenticatorApi's confirmation SMS call; no code reads its JSON fields yet. */
@Serializable
class ConfirmationSmsError
