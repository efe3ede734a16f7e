package app.core

/** Marks a drag going backward (two or more non-positive deltas in a row); SliderDragConsumer stores it. */
object BackwardDrag
