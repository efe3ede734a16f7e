/*
 * Key object with a shared instance. Every ModelKey is equal to every other and hashes to the
 * constant 29791.
 */
package app.core;

public final class ModelKey {
    public static final ModelKey instance = new ModelKey();

    static {
        // Reserves ids 1, 2 and 3 with IdGenerator when the class loads.
        IdGenerator.reserve(1);
        IdGenerator.reserve(2);
        IdGenerator.reserve(3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && ModelKey.class == other.getClass();
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
