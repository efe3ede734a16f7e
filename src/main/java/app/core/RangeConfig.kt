package app.core

/** Configuration of a time range. */
interface RangeConfig
