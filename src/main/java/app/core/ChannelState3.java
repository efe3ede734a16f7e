package app.core;

/**
 * Tracks a position and a closed flag next to an event channel.
 */
public final class ChannelState3 {
    public long position;
    public boolean closed = false;
    public final Flow5 events = ChannelFactory.create(0, 0, null, 7);
}
