package app.core

/**
 * Declares no members, so any class can implement it without adding code.
 */
interface LoginFieldModel
