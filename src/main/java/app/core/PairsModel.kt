package app.core

/** A pairs model. */
interface PairsModel
