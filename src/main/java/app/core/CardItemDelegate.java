/*
 * Adapts a ResolvedProperty to PropertyGetter: getInfo and getStatus both return the same wrapped
 * delegate, under two different return types.
 */
package app.core;

public final class CardItemDelegate extends PropertyGetter {
    public final ResolvedProperty delegate;

    public CardItemDelegate(ResolvedProperty delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ContentProvider2 getInfo() {
        return this.delegate;
    }

    @Override
    public final PropertyDescriptorImpl getStatus() {
        return this.delegate;
    }
}
