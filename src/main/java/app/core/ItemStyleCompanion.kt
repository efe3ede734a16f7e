package app.core

/** Companion object of ItemStyle. */
class ItemStyleCompanion
