/*
 * A value-holding filter option that wraps one int; two instances are equal when their values
 * match, and the hash and text come from that same value.
 */
package app.core;

public final class AllOption implements IntFilterOption {
    public final int value;

    public AllOption(int value) {
        this.value = value;
    }

    /**
     * Only another AllOption with the same int counts as equal, so this agrees with hashCode,
     * which hashes just that int.
     */
    public boolean equals(Object other) {
        return (other instanceof AllOption) && this.value == ((AllOption) other).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return CommonUtilsKt.concatWithInt(this.value, "All(value=", ")");
    }
}
