package app.core

/** State that the continuation frame SubscriptionContinuation keeps across a suspension; no member is called. */
interface SubscriptionState
