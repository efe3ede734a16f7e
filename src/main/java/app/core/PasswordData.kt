package app.core

import kotlinx.serialization.Serializable

/** The new password part of a password change request; no code builds it yet. */
@Serializable
class PasswordData
