/*
 * Immutable pairing of a name with its BalanceInfo; it does not override equality.
 */
package app.core;

public final class StorageEntry implements MarkerInterfaceC {

    public final String name;

    public final BalanceInfo source;

    public StorageEntry(String name, BalanceInfo source) {
        this.name = name;
        this.source = source;
    }
}
