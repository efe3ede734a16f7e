package app.core

import kotlinx.serialization.Serializable

/** AuthenticatorApi's reply to the token check; no built code reads its JSON fields yet. */
@Serializable
class CheckTokenResponse
