/*
 * Represents a stateless status value: every instance equals every other, all hash to 0, and all
 * print the same fixed text.
 */
package app.core;

public final class BroadcastSoon implements BroadcastStatus {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BroadcastSoon);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "BroadcastSoon(labelResId=null)";
    }
}
