/*
 * Content state holding a loaded list, with equality and hashing delegated to that list.
 */
package app.core;

import java.util.List;

public final class SuccessResult2 implements ContentState {
    public final List content;

    public SuccessResult2(final List content) {
        this.content = content;
    }

    @Override
    public final boolean equals(final Object o) {
        // Delegates to List.equals, so the same items in a different order are not equal.
        return this == o || (o instanceof SuccessResult2 && this.content.equals(((SuccessResult2)o).content));
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return unnamed.CanvasStateRestorer.formatWithBounds(this.content, "Success(content=", ")");
    }
}
