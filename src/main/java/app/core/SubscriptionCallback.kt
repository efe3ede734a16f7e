package app.core

/** Callback a subscription registry reports to. */
interface SubscriptionCallback
