/*
 * Defines the shared EVENT_LIST filter, which passes the key "event_list" and true to FilterBase.
 */
package app.core;

public final class EventListFilter extends FilterBase {
    public static final EventListFilter EVENT_LIST = new EventListFilter("event_list", true);

    public EventListFilter(String str, boolean enabled) {
        super(str, enabled);
    }
}
