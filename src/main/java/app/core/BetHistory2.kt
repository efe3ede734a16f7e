package app.core

/**
 * Wraps the store a screen reads its history or balance updates from; callers cast [store] to the
 * store type they expect.
 */
class BetHistory2(@JvmField val store: Any?)
