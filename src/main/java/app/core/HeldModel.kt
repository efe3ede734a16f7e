package app.core

/** Model a wrapped model holder keeps. */
interface HeldModel
