package app.core

/** A mutable flag remembered between calls, e.g. whether the keyboard was shown last time. */
class FocusFlag(@JvmField var value: Boolean = false)
