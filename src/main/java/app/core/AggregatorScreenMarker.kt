package app.core

/** Marks the main aggregator screen (AggregatorMainScreen); no members. */
interface AggregatorScreenMarker
