/*
 * Undefined ValueVariant: every instance equals every other instance, all hash to one fixed
 * constant, and each prints as Undefined.
 */
package app.core;

public final class UndefinedValue extends ValueVariant {
    /**
     * Shared instance. Other instances made through the public constructor still compare equal to
     * it.
     */
    public static final UndefinedValue UNDEFINED = new UndefinedValue(0);

    public UndefinedValue(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndefinedValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1596399378;
    }

    @Override
    public final String toString() {
        return "Undefined";
    }
}
