package app.core;

public final class EventHolder2 {
    public BalanceInfo holder;
    /**
     * No replay and one buffered slot, so an event emitted with no collector can wait in the
     * buffer for a later one.
     */
    public final Flow5 events = SharedFlowFactory.create(0, 1, null, 4);

    public EventHolder2() {

    }
}
