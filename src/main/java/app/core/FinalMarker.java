/*
 * A singleton Keyed marker whose key and toString are both "Final". Every FinalMarker equals every
 * other, and all share one fixed hash code.
 */
package app.core;

public final class FinalMarker implements Keyed {
    public static final FinalMarker INSTANCE = new FinalMarker();

    public boolean equals(Object obj) {
        return this == obj || obj instanceof FinalMarker;
    }

    public int hashCode() {
        return -1176385947;
    }

    public String toString() {
        return "Final";
    }

    @Override
    public String getKey() {
        return "Final";
    }
}
