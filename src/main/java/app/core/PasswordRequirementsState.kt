package app.core

/** A password requirements state. */
interface PasswordRequirementsState
