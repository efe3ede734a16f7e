package app.core

/** The tax block's state. */
interface TaxState
