/*
 * FormulaBase configuration whose instances are all equal, hash alike and print as Hearthstone,
 * whatever constructor values they carry.
 */
package app.core;

public final class HearthstoneConfig extends FormulaBase {
    public static final HearthstoneConfig DEFAULT = new HearthstoneConfig(1, 10L, 40L);

    public HearthstoneConfig(int i, long j, long j2) {
        super(i, j, j2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof HearthstoneConfig) ? false : true;
    }

    /**
     * A constant hash keeps the equals contract, since any two instances are equal.
     */
    @Override
    public final int hashCode() {
        return -136393907;
    }

    @Override
    public final String toString() {
        return "Hearthstone";
    }
}
