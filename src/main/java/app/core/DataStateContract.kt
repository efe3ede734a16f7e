package app.core

/** A data state contract. */
interface DataStateContract
