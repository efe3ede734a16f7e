package app.core

/** A side effect supertype. */
interface SideEffectSupertype
