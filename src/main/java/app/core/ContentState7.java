/*
 * Holds one FilterWinLossUiModel as a screen state. Two instances are equal, hash the same and
 * print the same exactly when their data does.
 */
package app.core;

public final class ContentState7 implements FilterContentScreenState {
    public final FilterWinLossUiModel data;

    public ContentState7(final FilterWinLossUiModel data) {
        this.data = data;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentState7)) {
            return false;
        }
        final ContentState7 contentState7 = (ContentState7)other;
        // data is used without a null check, so equals and hashCode need a non-null data.
        return this.data.equals(contentState7.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(data=" + this.data + ")";
    }
}
