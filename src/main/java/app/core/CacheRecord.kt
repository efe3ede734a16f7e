package app.core

/** Value held in a saved slot of SuspendCallContinuation9 (PageCache.putWithTag's frame). */
interface CacheRecord
