package app.core

/** An event of the two-factor authentication screens. */
interface TwoFactorEvent
