package app.core

/** Held by [AggregatorChipsGroup] with its kind number; no file reads it. */
class ChipTracker(val kind: Int)
