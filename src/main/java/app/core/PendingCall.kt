package app.core

/** Pending call that OwnerContinuation holds across a suspension; the frame calls no member on it. */
interface PendingCall
