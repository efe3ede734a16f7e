package app.core

/** Held by StateHolder24. */
interface CoreHelper
