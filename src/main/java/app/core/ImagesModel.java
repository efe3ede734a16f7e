/*
 * Media content wrapping an ArrayList of items; equal when both lists hold equal elements in the
 * same order.
 */
package app.core;

import java.util.ArrayList;

public final class ImagesModel implements MediaContent {
    public final ArrayList items;

    public ImagesModel(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImagesModel) {
            return this.items.equals(((ImagesModel) obj).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the list, so mutating it after use as a map key breaks lookups.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("Images(items=", ")", this.items);
    }
}
