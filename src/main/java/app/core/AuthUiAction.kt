package app.core

/** A UI action of the authorization screen. */
interface AuthUiAction
