/*
 * Value type for an image known by its URL; equality uses only imageUrl, and the hash mixes in a
 * drawable resource ID that is the same for every item.
 */
package app.core;

import org.starz888.vac.R;

public final class AvailableImageItem implements ImageItemMarker {
    public final String imageUrl;

    public AvailableImageItem(String str) {
        this.imageUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AvailableImageItem) && this.imageUrl.equals(((AvailableImageItem) obj).imageUrl);
    }

    @Override
    public final int hashCode() {
        // Hash is that ID plus 31 times the URL hash, so equal URLs always hash alike.
        return Integer.hashCode(R.drawable.ic_glyph_cyber) + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Finisher.joinWithResource(R.drawable.ic_glyph_cyber, "Available(imageUrl=", this.imageUrl, ", placeholderRes=", ")");
    }
}
