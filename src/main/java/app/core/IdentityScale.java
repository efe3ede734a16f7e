/*
 * Leaves timestamps unchanged: adjust returns its argument as is, and the constructor only
 * forwards to the superclass.
 */
package app.core;

public final class IdentityScale extends ChannelSideHandler2 {
    public IdentityScale(ChannelSide channelSide, ChannelSide channelSide2, int i) {
        super(channelSide, channelSide2, i);
    }

    @Override
    public final long adjust(long timestamp) {
        return timestamp;
    }
}
