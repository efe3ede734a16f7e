package app.core

/** Shared default configuration; [kind] tells which one. */
class Common37(@JvmField val kind: Int)
