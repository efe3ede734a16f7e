package app.core

/** Companion object of a serializable enum; [kind] tells which enum it belongs to. */
class EnumCompanion(@JvmField val kind: Int)
