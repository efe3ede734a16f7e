package app.core

/** Companion object of a serializable model or enum; [kind] tells which. */
class CompanionObject(@JvmField val kind: Int = 0)
