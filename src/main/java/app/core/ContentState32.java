/*
 * Content state holding a list of items, with equality, hashing and a Content(data=...) text form
 * based on that list alone.
 */
package app.core;

import java.util.ArrayList;

public final class ContentState32 implements ActionMarker4 {
    public final ArrayList items;

    public ContentState32(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Delegates to ArrayList.equals, so two states match when their lists hold equal items in
        // the same order; a null list throws here.
        if ((obj instanceof ContentState32) && this.items.equals(((ContentState32) obj).items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.join("Content(data=", ")", this.items);
    }
}
