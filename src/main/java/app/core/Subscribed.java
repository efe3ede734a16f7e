/*
 * SubscriptionChange value carrying one subscribe flag, with equality and hashing based only on
 * that flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class Subscribed implements SubscriptionChange {
    public final boolean subscribe;

    public Subscribed(boolean subscribe) {
        this.subscribe = subscribe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscribed)) {
            return false;
        }
        Subscribed that = (Subscribed) other;
        return this.subscribe == that.subscribe;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes: Boolean.hashCode returns 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.subscribe);
    }

    @Override
    public final String toString() {
        // The text starts with the prefix "Added(subscribe=", not the class name.
        return CanvasStateRestorer.concat("Added(subscribe=", ")", this.subscribe);
    }
}
