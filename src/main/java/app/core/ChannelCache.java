package app.core;

/** Marker type for the cached notification channels. */
public interface ChannelCache {
}
