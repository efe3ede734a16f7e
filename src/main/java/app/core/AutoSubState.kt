package app.core

/**
 * The automatic subscription state of a tracked coefficient row.
 */
interface AutoSubState
