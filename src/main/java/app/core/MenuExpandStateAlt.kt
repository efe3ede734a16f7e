package app.core

/** The second expand state MenuActionCoroutine (mode 1) reads: collapse when expanded, else expand. */
class MenuExpandStateAlt(@JvmField val expanded: Boolean)
