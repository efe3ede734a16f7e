package app.core

import kotlinx.serialization.Serializable

/** One approval's details, as AuthenticatorApi's approval call returns; no code reads its JSON fields yet. */
@Serializable
class AuthenticatorNotificationResponseV2
