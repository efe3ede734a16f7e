/*
 * Immutable IndexedItem pairing content data with an index and the binder it came from. The
 * overridden getters return the stored content and index unchanged. The binder is reachable only
 * through the public source field.
 */
package app.core;

public final class BaseItemWithIndex extends IndexedItem {
    public final ItemContentData content;
    public final BracketViewBinder source;
    public final Integer index;

    public BaseItemWithIndex(ItemContentData content, BracketViewBinder bracketViewBinder, Integer index) {
        this.content = content;
        this.source = bracketViewBinder;
        this.index = index;
    }

    @Override
    public final ItemContent getContent() {
        return this.content;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }
}
