package app.core

import kotlinx.serialization.Serializable

/** AuthenticatorApi's reply to registering the authenticator; no code reads its JSON fields yet. */
@Serializable
class RegisterAuthenticatorResponse
