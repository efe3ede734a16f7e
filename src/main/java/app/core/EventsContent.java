/*
 * Holds a list of event items as an EmptyMarker11 implementation, with no equality overrides.
 */
package app.core;

import java.util.ArrayList;

public final class EventsContent implements EmptyMarker11 {
    public final ArrayList items;

    public EventsContent(ArrayList arrayList) {
        this.items = arrayList;
    }
}
