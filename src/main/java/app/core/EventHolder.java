/*
 * Carries one EventHandler4 in a final field, set at construction and never replaced.
 */
package app.core;

public final class EventHolder {
    public final EventHandler4 handler;

    public EventHolder(EventHandler4 eventHandler4) {
        this.handler = eventHandler4;
    }
}
