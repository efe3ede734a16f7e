/*
 * Pairs a request dispatcher with an event channel and the flow built from that channel. Events
 * sent into eventChannel are collected through eventFlow.
 */
package app.core;

public final class EventChannelHolder2 {
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final FlowSource eventFlow;
    public final RequestDispatcher params;

    public EventChannelHolder2(RequestDispatcher params) {
        params.getClass();
        this.params = params;
        // eventFlow is built from this channel, so it must be created first.
        this.eventChannel = Channels.createChannelWithDefaults(Integer.MAX_VALUE, null, null, 6);
        this.eventFlow = CoroutineUtils2.toLazyList(this.eventChannel);
    }
}
