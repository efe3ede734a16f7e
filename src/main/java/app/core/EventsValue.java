/*
 * Wraps a list of events as a value object whose equality and hash follow the list's contents, and
 * whose toString gives an Events(value=...) form.
 */
package app.core;

import java.util.ArrayList;

final public class EventsValue implements EventPayload {
    public final ArrayList events;

    public EventsValue(ArrayList events) {
        this.events = events;
    }

    @Override
    public boolean equals(Object a) {
        if (a instanceof EventsValue) return this.events.equals(((EventsValue) a).events);
        return false;
    }

    @Override
    public int hashCode() {
        return events.hashCode();
    }

    @Override
    public String toString() {
        return CollectionText.wrap("Events(value=", ")", events);
    }
}
