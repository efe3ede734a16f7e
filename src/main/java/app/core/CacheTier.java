/*
 * Four cache or source tiers, from in-memory cache to network.
 */
package app.core;

public enum CacheTier {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
