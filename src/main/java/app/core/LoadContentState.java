package app.core;

/**
 * Equality skips the identity shortcut. A null value causes equals and hashCode to throw.
 */
public final class LoadContentState implements LoadState {
    public final ContentData value;

    public LoadContentState(ContentData contentData) {
        this.value = contentData;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoadContentState) && this.value.equals(((LoadContentState) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(value=" + this.value + ")";
    }
}
