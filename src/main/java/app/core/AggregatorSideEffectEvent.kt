package app.core

/** An event sent by the aggregator screen as a side effect (such as a balance change). */
interface AggregatorSideEffectEvent
