package app.core

/**
 * Empty interface; a value of this type exposes no members through it.
 */
interface LoginEvent
