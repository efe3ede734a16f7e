/*
 * Protocol element wrapping a long. computeSize depends only on the sign: wireType of 0 for
 * non-negative values and of 32 for negative ones. Ordering compares that size first and then the
 * absolute value.
 */
package app.core;

import java.util.Arrays;

public final class SignedLong extends ProtoElement {

    public final long value;

    public SignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int computeSize() {
        return ProtoElement.wireType(value >= 0 ? (byte) 0 : (byte) 32);
    }

    @Override
    public final String toString() {
        return Long.toString(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Class<?> c1 = o.getClass();
        if (SignedLong.class != c1) {
            return false;
        }
        SignedLong element = (SignedLong) o;
        return this.value == element.value;
    }

    @Override
    public final int hashCode() {
        // Hashes the size together with the value, which stays consistent with equals because the
        // size follows from the value.
        return Arrays.hashCode(new Object[]{this.computeSize(), this.value});
    }

    @Override
    public final int compareTo(Object object) {
        ProtoElement element = (ProtoElement) object;
        // Different sizes order by their difference; for example, sizes 1 and 3 give -2.
        if (this.computeSize() != element.computeSize()) {
            return this.computeSize() - element.computeSize();
        }
        SignedLong arr = (SignedLong) element;
        // Same size means same sign, so magnitudes decide; for two negatives, -3 orders before -7
        // because 3 < 7.
        long opA = Math.abs(this.value);
        long opB = Math.abs(arr.value);
        if (opA < opB) {
            return -1;
        }
        if (opA > opB) {
            return 1;
        }
        return 0;
    }
}
