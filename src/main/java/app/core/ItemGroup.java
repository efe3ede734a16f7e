/*
 * Groups items in a list that starts empty, tied to one EventRouter2 owner fixed at construction.
 */
package app.core;

import java.util.ArrayList;

public final class ItemGroup {
    public final EventRouter2 owner;
    public final ArrayList items;

    public ItemGroup(EventRouter2 owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}
