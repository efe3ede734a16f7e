package app.core

/** A state of a chips row. */
interface ChipsState2
