package app.core

/** Common base of the preset, placeholder and empty-state singletons; they add no members. */
open class MeasureLayout
