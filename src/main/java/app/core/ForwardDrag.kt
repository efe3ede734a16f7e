package app.core

/** Marks a drag going forward (two or more positive deltas in a row); SliderDragConsumer stores it. */
object ForwardDrag
