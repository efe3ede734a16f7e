package app.core

/** Companion object of ItemSpec. */
object ItemSpecCompanion
