package app.core

/** Shared companion instance of an enum or holder; [kind] tells which. */
class BonusTypeChecker(@JvmField val kind: Int)
