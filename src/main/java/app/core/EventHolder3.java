package app.core;

public final class EventHolder3 {
    /**
     * A shared flow with one replayed event, so a late collector still receives the latest event.
     */
    public final Flow5 events = SharedFlows.create(1, 0, null, 6);

}
