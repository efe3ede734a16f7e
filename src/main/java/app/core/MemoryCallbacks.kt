package app.core

/**
 * Implemented by the application.
 */
interface MemoryCallbacks
