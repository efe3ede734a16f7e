/*
 * Wraps an image URL as an ImageModel value. Its placeholder is always the empty-globe drawable,
 * so only the URL varies between instances.
 */
package app.core;

import org.starz888.vac.R;

public final class ImageUiModel implements ImageModel {
    public final String imageUrl;

    public ImageUiModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Compares only the URL, because the placeholder is the same constant for every instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageUiModel)) {
                return false;
            }
            ImageUiModel imageUiModel = (ImageUiModel) obj;
            if (!this.imageUrl.equals(imageUiModel.imageUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes url.hashCode() * 31 plus the hash of the placeholder ID. This stays consistent
        // with equals because the placeholder never differs between instances.
        int hashCode = this.imageUrl.hashCode();
        int i = R.drawable.icon_globe_empty;
        return Integer.hashCode(i) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        String str = this.imageUrl;
        int i = R.drawable.icon_globe_empty;
        StringBuilder sb = new StringBuilder("Image(imageUrl=");
        sb.append(str);
        sb.append(", imagePlaceholder=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
