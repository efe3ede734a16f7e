package app.core

/** An action on a bet's number. */
interface BetNumberCopyBase
