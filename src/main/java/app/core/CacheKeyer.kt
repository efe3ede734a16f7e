package app.core

/**
 * An image loader keyer for URI data; [kind] picks how the memory cache key is made: 0 for
 * android.resource URIs (keyed with the night mode), 1 for file URIs (keyed with the last-modified
 * time), any other for the plain URI text.
 */
class CacheKeyer(@JvmField val kind: Int)
