package app.core

/** Companion object of SerializedFlagPayload. */
class SerializedFlagPayloadCompanion
