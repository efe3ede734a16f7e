/*
 * Key that pairs an input image with its frame description. Equality is by reference for the image
 * and by equals for the frame description, and hashCode combines the two hashes as image times 31
 * plus frame.
 */
package app.core;

public final class ImageRequestKey {
    public final InputImage image;
    public final FrameDescription frameInfo;

    public ImageRequestKey(InputImage image, FrameDescription frameInfo) {
        this.image = image;
        this.frameInfo = frameInfo;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Two keys holding equal but distinct image objects are unequal, because the image is
        // compared with ==.
        if (this != obj) {
            return (obj instanceof ImageRequestKey) && this.image == ((ImageRequestKey) obj).image && this.frameInfo.equals(((ImageRequestKey) obj).frameInfo);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.frameInfo.hashCode() + (this.image.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        InputImage image = this.image;
        FrameDescription frameInfo = this.frameInfo;
        StringBuilder sb = new StringBuilder();
        sb.append("InputRequest(image=");
        sb.append(image);
        sb.append(", frameInfo=");
        sb.append(frameInfo);
        sb.append(")");
        return sb.toString();
    }
}
