/*
 * Immutable action value that carries a single needDelay flag; its equality, hash and string form
 * depend on that flag alone.
 */
package app.core;

public final class ScrollToBottomAction implements ActionMarker {
    public final boolean needDelay;

    public ScrollToBottomAction(boolean needDelay) {
        this.needDelay = needDelay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScrollToBottomAction)) return false;
        return needDelay == ((ScrollToBottomAction) obj).needDelay;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(needDelay);
    }

    @Override
    public final String toString() {
        // The text is assembled by CanvasStateRestorer.format from a prefix, a suffix and the
        // flag.
        return unnamed.CanvasStateRestorer.format("ScrollToBottom(needDelay=", ")", needDelay);
    }
}
