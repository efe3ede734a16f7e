package app.core

/**
 * Interface with no members; implementers share nothing through it but the type.
 */
interface LoginAction
