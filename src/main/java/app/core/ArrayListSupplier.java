/*
 * Supplies a new empty ArrayList on each get call, with initial capacity set for two values per
 * key.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements com.google.common.base.Supplier, Serializable {
    public final int expectedValuesPerKey;

    public ArrayListSupplier() {
        SharedHelpers.checkNonNegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    @Override
    public final Object get() {
        // Capacity is only a sizing hint; the returned list starts empty.
        return new ArrayList(this.expectedValuesPerKey);
    }
}
