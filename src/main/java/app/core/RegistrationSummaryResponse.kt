package app.core

/** The summary answer to a registration request; no code reads its fields. */
@kotlinx.serialization.Serializable
class RegistrationSummaryResponse
