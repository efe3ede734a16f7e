package app.core;

public final class EventBus {
    public final r3g0 eventFlow;

    public EventBus() {
        // Event flow created from a factory with a first argument of 1 and a second of 0.
        this.eventFlow = s3g0.b(1, 0, null, 6);
    }

}
