package app.core

/** The answer to a registration request; no code reads its fields. */
@kotlinx.serialization.Serializable
class RegistrationResponse
