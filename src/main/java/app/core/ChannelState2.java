package app.core;

public final class ChannelState2 {
    /**
     * Capacity Integer.MAX_VALUE lets senders go on without suspending, so SUSPEND applies only if
     * that limit is reached.
     */
    public final ChannelSender events = ChannelFactory.create(0, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, 1);
    public boolean isActive;
}
