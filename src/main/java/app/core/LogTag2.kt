package app.core

/** Companion instance shared by several classes; [kind] tells which one it stands for. */
class LogTag2(@JvmField val kind: Int)
