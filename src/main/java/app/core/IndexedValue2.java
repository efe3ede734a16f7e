package app.core;

/**
 * Pairs a provider with its position index.
 */
public final class IndexedValue2 {
    public final int index;
    public final Provider7 item;

    public IndexedValue2(Provider7 provider7, int i) {
        this.index = i;
        this.item = provider7;
    }
}
