package app.core

/** How a lazy value guards its first computation, under the name its callers use. */
typealias LazyMode = LazyThreadSafetyMode
