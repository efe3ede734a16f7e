package app.core

/** A market long click event. */
interface MarketLongClickEvent
