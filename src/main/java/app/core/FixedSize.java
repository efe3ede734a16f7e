/*
 * Value holder for one integer width: two instances are equal when their widths match, the hash is
 * the width's hash, and the text is FixedSize(width=N).
 */
package app.core;

public final class FixedSize {
    public final int width;

    public FixedSize(int i) {
        this.width = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSize)) {
            return false;
        }
        return this.width == ((FixedSize) obj).width;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.width);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.width, "FixedSize(width=", ")");
    }
}
