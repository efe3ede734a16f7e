/*
 * Pairs a dagger Provider with an int index. Note that the constructor takes the provider first
 * and the index second.
 */
package app.core;

public final class IndexedValue2 {
    public final int index;
    public final dagger.internal.Provider item;

    public IndexedValue2(dagger.internal.Provider provider7, int i) {
        this.index = i;
        this.item = provider7;
    }
}
