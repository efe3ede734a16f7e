package app.core

/** A data state of a screen: the data or its empty/error config. */
interface DataStateContract
