package app.core

/** A reason the user can give for a self-exclusion limit. */
interface LimitReason
