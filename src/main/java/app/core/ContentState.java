package app.core;

/**
 * Equality skips the identity shortcut. A null value causes equals and hashCode to throw.
 */
public final class ContentState implements LoadState {
    public final ContentData value;

    public ContentState(ContentData contentData) {
        this.value = contentData;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ContentState) && this.value.equals(((ContentState) obj).value);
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
