/*
 * Pairs a SubscriptionCallback with an ArrayList of items, which starts empty and is exposed
 * directly.
 */
package app.core;

import java.util.ArrayList;

public final class SubscriptionRegistry {
    public final ArrayList items;
    public final SubscriptionCallback callback;

    public SubscriptionRegistry(SubscriptionCallback callback) {
        this.callback = callback;
        this.items = new ArrayList();
    }
}
