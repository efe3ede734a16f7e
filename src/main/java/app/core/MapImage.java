/*
 * Holds an image string and a blur flag as a change payload; two instances are equal when both
 * fields match.
 */
package app.core;

import org.starz888.vac.R;

public final class MapImage implements ChangePayload {
    public final String image;
    public final boolean blur;

    public MapImage(String image, boolean blur) {
        this.image = image;
        this.blur = blur;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MapImage) && this.image.equals(((MapImage) obj).image) && this.blur == ((MapImage) obj).blur;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The placeholder drawable id is folded into the hash and the string, but it is the same
        // for every instance, so equal objects still hash alike.
        int hash = TextJoiner.hashStep(R.drawable.dota_stage_map_placeholder, this.image.hashCode() * 31, 31);
        return Boolean.hashCode(this.blur) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(ListHashUtils.startBuilder(R.drawable.dota_stage_map_placeholder, "MapImage(image=", this.image, ", placeholder=", ", blur="),
                this.blur, ")");
    }
}
