/*
 * Image source given by an integer resource id; equality compares ids and the hash is the id
 * itself, so ImageRes2(5) hashes to 5 and equals any other ImageRes2(5).
 */
package app.core;

public final class ImageRes2 implements ImageSource {
    public final int resId;

    public ImageRes2(int id) {
        this.resId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRes2)) {
            return false;
        }
        ImageRes2 result = (ImageRes2) other;
        return this.resId == result.resId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.resId, "ImageRes(id=", ")");
    }
}
