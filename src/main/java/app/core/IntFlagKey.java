/*
 * Value key pairing an int with a flag; it equals only another IntFlagKey whose two fields both
 * match.
 */
package app.core;

public final class IntFlagKey {
    public final boolean flag;
    public final int value;

    public IntFlagKey(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class otherClass = other == null ? null : other.getClass();

            // Compares exact classes rather than using instanceof, so a null other yields false.
            if (IntFlagKey.class == otherClass) {
                IntFlagKey key = (IntFlagKey) other;
                if (value == key.value && flag == key.flag) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For value 2 and flag true, the hash is 2 * 31 + 1 = 63; with flag false it is 62.
        return (value * 31) + (flag ? 1 : 0);
    }
}
