package app.core

/** Companion instance shared by several screens; [kind] tells which one it stands for. */
class FilterConfig2(@JvmField val kind: Int)
