/*
 * Wraps one image id as an event value. Two instances are equal exactly when their ids match, the
 * hash comes from the id alone, and toString prints ImageIdChange(imageId=N).
 */
package app.core;

public final class ImageIdChange extends BaseEvent2 {
    public final int imageId;

    public ImageIdChange(int i14) {
        this.imageId = i14;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageIdChange)) {
            return false;
        }
        return this.imageId == ((ImageIdChange) other).imageId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.imageId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.imageId, "ImageIdChange(imageId=", ")");
    }
}
