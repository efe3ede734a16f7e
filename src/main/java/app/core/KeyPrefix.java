/*
 * Four named constants, each carrying a display name. Instances compare by reference, since equals
 * is not overridden, and toString returns the name given at construction.
 */
package app.core;

public final class KeyPrefix {
    public static final KeyPrefix TINK = new KeyPrefix("TINK");
    public static final KeyPrefix CRUNCHY = new KeyPrefix("CRUNCHY");
    public static final KeyPrefix LEGACY = new KeyPrefix("LEGACY");
    public static final KeyPrefix NO_PREFIX = new KeyPrefix("NO_PREFIX");
    public final String name;

    public KeyPrefix(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
