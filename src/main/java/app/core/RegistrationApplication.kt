package app.core

import kotlinx.serialization.Serializable

/**
 * Application part of a registration request; no code builds one with fields yet.
 */
@Serializable
class RegistrationApplication
