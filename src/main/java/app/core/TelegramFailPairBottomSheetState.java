/*
 * State object without fields: all instances are equal, all hash to 0, and all print the same
 * fixed text.
 */
package app.core;

public final class TelegramFailPairBottomSheetState {
    @Override  // java.lang.Object
    public final boolean equals(Object object0) {
        return this == object0 ? true : object0 instanceof TelegramFailPairBottomSheetState;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // A constant hash is consistent with equals, which treats every instance as equal.
        return 0;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "TelegramFailPairBottomSheetState(link=)";
    }
}
