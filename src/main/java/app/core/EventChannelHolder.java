package app.core;

public final class EventChannelHolder {
    public final ChannelSender events;

    public EventChannelHolder() {
        // Shared flow with a replay of 1, so a late subscriber still receives the most recent
        // event.
        ChannelSender flow = FlowFactory.sharedFlow(1, 0, null, 6);
        this.events = flow;
    }
}
