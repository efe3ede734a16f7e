package app.core

/** Kind of counter a counter model shows. */
interface CounterType
