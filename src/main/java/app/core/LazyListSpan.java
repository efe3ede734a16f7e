package app.core;

/**
 * Carries only the item index.
 */
public final class LazyListSpan extends SpanElement {
    public final int index;

    public LazyListSpan(int index) {
        this.index = index;
    }
}
