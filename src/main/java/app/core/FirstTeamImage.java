/*
 * Image model holding a URL, with the placeholder fixed to R.drawable.icon_globe_empty. Equality
 * uses only the URL, while hashCode and toString also include the placeholder resource.
 */
package app.core;

import org.starz888.vac.R;

public final class FirstTeamImage implements ImageModel {
    public final String url;

    public FirstTeamImage(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FirstTeamImage) {
                FirstTeamImage firstTeamImage = (FirstTeamImage) obj;
                if (this.url.equals(firstTeamImage.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as url.hashCode() * 31 plus the hash of the fixed resource id. Equal URLs
        // therefore always give equal hashes.
        return Integer.hashCode(R.drawable.icon_globe_empty) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.url;
        return Finisher.formatWithInt(R.drawable.icon_globe_empty, "FirstTeamImage(url=", str, ", placeHolder=", ")");
    }
}
