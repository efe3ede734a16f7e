/*
 * Image source model for a drawable resource, paired with a fixed secondary color attribute used
 * as its color filter.
 */
package app.core;

import org.starz888.vac.R;

public final class ResourcesUiModel implements ImageSourceUiModel {
    public final int image;

    public ResourcesUiModel(int image) {
        this.image = image;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ResourcesUiModel) {
                ResourcesUiModel other = (ResourcesUiModel) object;
                // Only the image id is compared, because the color filter is the same attribute
                // for every instance.
                if (this.image != other.image) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The fixed color attribute is part of the hash but not of equality; this stays consistent
        // because it never varies between instances.
        return (Integer.hashCode(this.image) * 31) + Integer.hashCode(R.attr.uikitSecondary);
    }

    @Override
    public String toString() {
        return StringConcat.ofTwoInts(this.image, R.attr.uikitSecondary, "ResourcesUiModel(image=", ", colorFilter=", ")");
    }
}
