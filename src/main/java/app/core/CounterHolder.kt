package app.core

/** A mutable count shared between a collector and the code that made it. */
class CounterHolder(@JvmField var count: Int = 0)
