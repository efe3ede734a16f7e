package app.core

/** Companion object of DefaultsHolder4. */
object DefaultsHolderCompanion
