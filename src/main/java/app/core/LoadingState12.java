/*
 * Singleton state value whose string form is "Loading"; all instances of the type are equal and
 * share one fixed hash code.
 */
package app.core;

public final class LoadingState12 extends TextHelper {
    public static final LoadingState12 INSTANCE = new LoadingState12();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState12) && true;
    }

    @Override
    public final int hashCode() {
        return -481850321;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
