package app.core;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Objects;

/**
 * Guava Ordering that forwards compare, equals, hashCode and toString to one wrapped Comparator.
 * Two wrappers are equal exactly when their comparators are equal. Java serialization of this
 * object also needs the wrapped comparator to be serializable.
 */
public final class SerializableComparator extends com.google.common.collect.Ordering implements Serializable {
    public final Comparator comparator;

    public SerializableComparator(Comparator comparator) {
        super();
        // A null comparator fails here with NullPointerException, so later calls never meet a
        // null.
        this.comparator = Objects.requireNonNull(comparator);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SerializableComparator) {
            return this.comparator.equals(((SerializableComparator) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
