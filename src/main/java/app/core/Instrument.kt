package app.core

/**
 * Declares nothing, so any class may implement it without extra code.
 */
interface Instrument
