package app.core

import kotlinx.serialization.Serializable

/** AuthenticatorApi's reply to both unregister calls; no code reads its JSON fields yet. */
@Serializable
class UnregisterResponse
