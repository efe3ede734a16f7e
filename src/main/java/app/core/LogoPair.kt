package app.core

/**
 * Interface without members; it names a type and nothing more.
 */
interface LogoPair
