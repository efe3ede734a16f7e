package app.core

/** Expand state of a menu's action view; MenuActionCoroutine (mode 0) collapses it when expanded, else expands it. */
class MenuExpandState(@JvmField val expanded: Boolean)
