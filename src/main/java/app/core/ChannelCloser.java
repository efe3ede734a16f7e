/*
 * Turns close() into a Unit signal sent into a channel the object creates itself, so code reading
 * events can react to the close.
 */
package app.core;

import kotlin.Unit;

public final class ChannelCloser implements ClosableSource {
    public final kotlinx.coroutines.channels.Channel events;

    public ChannelCloser() {
        kotlinx.coroutines.channels.Channel channel = Channels.createChannelWithDefaults(0, null, null, 7);
        this.events = channel;
    }

    @Override
    public final void close() {
        // The send's result is not checked, and each call to close attempts another send.
        Channels.trySend(this.events, Unit.INSTANCE);
    }
}
