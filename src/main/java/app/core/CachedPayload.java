package app.core;

/** A payload kept in a cache. */
public interface CachedPayload {
}
