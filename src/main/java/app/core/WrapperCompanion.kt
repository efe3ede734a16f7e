package app.core

/** Companion object of the serializable OptionalWrapper; no member is called. */
class WrapperCompanion
